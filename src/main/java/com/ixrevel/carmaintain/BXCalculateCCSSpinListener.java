/*
 * Reruns calculate on CarBXCalculateActiivity whenever the bound spinner gets a new item. The
 * empty onNothingSelected leaves the previous figures on screen when the selection is cleared.
 */
package com.ixrevel.carmaintain;

import android.view.View;
import android.widget.AdapterView;

class BXCalculateCCSSpinListener implements AdapterView.OnItemSelectedListener {

    final CarBXCalculateActiivity activity;

    BXCalculateCCSSpinListener(CarBXCalculateActiivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        activity.calculate();
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
