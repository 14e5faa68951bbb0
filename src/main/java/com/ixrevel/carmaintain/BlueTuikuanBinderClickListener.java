/*
 * Butter Knife debounced click listener that forwards each accepted click to
 * BlueTuikuanActivity.onClick with the clicked view, so a single method can tell the bound views
 * apart.
 */
package com.ixrevel.carmaintain;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BlueTuikuanBinderClickListener extends DebouncingOnClickListener {
    final BlueTuikuanActivity$$ViewBinder binder;
    final BlueTuikuanActivity activity;

    BlueTuikuanBinderClickListener(BlueTuikuanActivity$$ViewBinder blueTuikuanActivity$$ViewBinder, BlueTuikuanActivity blueTuikuanActivity) {
        this.binder = blueTuikuanActivity$$ViewBinder;
        this.activity = blueTuikuanActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View v) {
        // Repeat taps that arrive before the superclass re-enables clicks never reach this call.
        this.activity.onClick(v);
    }
}
