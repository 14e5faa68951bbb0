/*
 * Recalculates the quote on CarBXCalculateActiivity whenever the user picks any item in the
 * attached spinner, whatever its position. Losing the selection leaves the current result
 * unchanged.
 */
package com.ixrevel.carmaintain;

import android.view.View;
import android.widget.AdapterView;

class BXCalculateHuahenSpinListener implements AdapterView.OnItemSelectedListener {

    final CarBXCalculateActiivity activity;
    BXCalculateHuahenSpinListener(CarBXCalculateActiivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        activity.calculate();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
