/*
 * Stores the calculator's filter adapter, but neither callback does anything, so choosing or
 * clearing an item in the spinner changes no state and triggers no recalculation.
 */
package com.ixrevel.carmaintain;

import android.view.View;
import android.widget.AdapterView;

class FilterSpinnerListener implements AdapterView.OnItemSelectedListener {

    final CarBXCalculateActiivity.BaoXianFilterAdapter adapter;

    FilterSpinnerListener(CarBXCalculateActiivity.BaoXianFilterAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position,
                               long id) {
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
