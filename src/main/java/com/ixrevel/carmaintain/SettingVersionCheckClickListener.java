package com.ixrevel.carmaintain;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Butter Knife listener forwarding a debounced version-check click to the settings activity's onclick.
 */
class SettingVersionCheckClickListener extends DebouncingOnClickListener {
    private final BlueSettingActivity$$ViewBinder binder;
    private final BlueSettingActivity activity;

    SettingVersionCheckClickListener(BlueSettingActivity$$ViewBinder binder, BlueSettingActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // A repeat tap that arrives before the next frame is dropped by the base class and never
        // reaches onclick.
        activity.onclick(view);
    }
}
