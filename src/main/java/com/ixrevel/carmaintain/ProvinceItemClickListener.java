package com.ixrevel.carmaintain;

import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;

/**
 * Opens the letter drawer for the tapped province, rebuilding the letter adapter each time.
 */
class ProvinceItemClickListener implements AdapterView.OnItemClickListener {

    final ProvinceSelectActivity activity;

    ProvinceItemClickListener(ProvinceSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The clicked row indexes the provinceNames array, so positions must match that array's order.
        activity.selectedProvince = activity.provinceNames[position];
        activity.letterAdapter = new PlateLetterAdapter(activity);
        activity.cityGrid.setAdapter(activity.letterAdapter);
        activity.drawerLayout.openDrawer(Gravity.END);
    }
}
