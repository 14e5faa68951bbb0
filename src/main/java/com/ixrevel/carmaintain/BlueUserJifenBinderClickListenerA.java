/*
 * Butter Knife debounced click listener that forwards each accepted click to
 * BlueUserJIfenActivity.onClick with the clicked view, so one method handles the bound views.
 */
package com.ixrevel.carmaintain;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BlueUserJifenBinderClickListenerA extends DebouncingOnClickListener {
    final BlueUserJIfenActivity$$ViewBinder binder;
    final BlueUserJIfenActivity view;

    BlueUserJifenBinderClickListenerA(BlueUserJIfenActivity$$ViewBinder blueUserJIfenActivity$$ViewBinder, BlueUserJIfenActivity blueUserJIfenActivity) {
        this.binder = blueUserJIfenActivity$$ViewBinder;
        this.view = blueUserJIfenActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View v) {
        // Rapid repeat taps are dropped by the superclass before this call.
        this.view.onClick(v);
    }
}
