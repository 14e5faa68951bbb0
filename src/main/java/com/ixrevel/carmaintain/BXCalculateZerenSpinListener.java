/*
 * Reruns the calculation on CarBXCalculateActiivity for each item chosen in the attached spinner,
 * ignoring which position was picked. An empty selection leaves the previously calculated values
 * as they are.
 */
package com.ixrevel.carmaintain;

import android.view.View;
import android.widget.AdapterView;

/**
 * Spinner item selection listener.
 */
class BXCalculateZerenSpinListener implements AdapterView.OnItemSelectedListener {

    final CarBXCalculateActiivity activity;

    BXCalculateZerenSpinListener(CarBXCalculateActiivity activity) {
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
