/*
 * Reruns calculate on CarBXCalculateActiivity on each check change of the bound button, regardless
 * of the state it moved to.
 */
package com.ixrevel.carmaintain;

import android.widget.CompoundButton;

class BXCalculateHuahenCheckListener implements CompoundButton.OnCheckedChangeListener {

    final CarBXCalculateActiivity activity;

    BXCalculateHuahenCheckListener(CarBXCalculateActiivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        activity.calculate();
    }
}
