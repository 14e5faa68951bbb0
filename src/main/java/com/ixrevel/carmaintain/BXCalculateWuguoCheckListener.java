/*
 * Recalculates the quote on CarBXCalculateActiivity on every checked-state change of its box, both
 * when it is checked and when it is cleared, without using the new state.
 */
package com.ixrevel.carmaintain;

import android.widget.CompoundButton;

class BXCalculateWuguoCheckListener implements CompoundButton.OnCheckedChangeListener {

    final CarBXCalculateActiivity activity;

    BXCalculateWuguoCheckListener(CarBXCalculateActiivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.calculate();
    }
}
