/*
 * Closes the settings screen on click by finishing the BlueSettingActivity given at construction.
 */
package com.ixrevel.carmaintain;

import android.view.View;

class SettingBackClickListener implements View.OnClickListener {
    private final BlueSettingActivity activity;

    SettingBackClickListener(BlueSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
