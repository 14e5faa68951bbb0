/*
 * Butter Knife debounced listener that forwards each accepted click to
 * BlueUserCenterActivity.onClick, which receives the clicked view and chooses the action from it.
 */
package com.ixrevel.carmaintain;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BlueUserCenterBinderClickListenerJ extends DebouncingOnClickListener {
    final BlueUserCenterActivity$$ViewBinder binder;
    final BlueUserCenterActivity view;

    BlueUserCenterBinderClickListenerJ(BlueUserCenterActivity$$ViewBinder blueUserCenterActivity$$ViewBinder, BlueUserCenterActivity blueUserCenterActivity) {
        this.binder = blueUserCenterActivity$$ViewBinder;
        this.view = blueUserCenterActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View v) {
        // Repeat taps before the superclass re-enables clicks never reach this line.
        this.view.onClick(v);
    }
}
