/*
 * Butter Knife click listener on the settings screen: rapid repeat clicks are filtered before
 * doClick passes the view to BlueSettingActivity's onclick, which branches on it.
 */
package com.ixrevel.carmaintain;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingAboutClickListener extends DebouncingOnClickListener {
    private final BlueSettingActivity$$ViewBinder binder;
    private final BlueSettingActivity activity;

    SettingAboutClickListener(BlueSettingActivity$$ViewBinder binder, BlueSettingActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onclick(view);
    }
}
