/*
 * Butter Knife debounced click listener, built with a BlueShareActivity$$ViewBinder, that forwards
 * each accepted click to BlueShareActivity.onClick with the clicked view.
 */
package com.ixrevel.carmaintain;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShareQqClickListener extends DebouncingOnClickListener {
    final BlueShareActivity$$ViewBinder binder;
    final BlueShareActivity activity;

    ShareQqClickListener(BlueShareActivity$$ViewBinder blueShareActivity$$ViewBinder, BlueShareActivity blueShareActivity) {
        this.binder = blueShareActivity$$ViewBinder;
        this.activity = blueShareActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View v) {
        // Rapid repeat taps are filtered out by the superclass before doClick runs.
        this.activity.onClick(v);
    }
}
