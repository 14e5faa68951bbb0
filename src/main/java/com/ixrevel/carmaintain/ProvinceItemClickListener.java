package com.ixrevel.carmaintain;

import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;

/**
 * Opens the city drawer for the tapped province, rebuilding the city adapter each time.
 */
class ProvinceItemClickListener implements AdapterView.OnItemClickListener {

    final ProvinceSelectActivity activity;

    ProvinceItemClickListener(ProvinceSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The clicked row indexes the cities array, so positions must match that array's order.
        activity.selectedProvince = activity.cities[position];
        activity.cityAdapter = new CityAdapter(activity);
        activity.cityGrid.setAdapter(activity.cityAdapter);
        activity.drawerLayout.openDrawer(Gravity.END);
    }
}
