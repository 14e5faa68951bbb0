package com.ixrevel.carmaintain;

import android.widget.CompoundButton;

class BxCheckListener implements CompoundButton.OnCheckedChangeListener {

    final CarBXCalculateActiivity activity;

    BxCheckListener(CarBXCalculateActiivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.calculate();
    }
}
