/*
 * Sends a debounced click from a view bound by BlueHomeMainActivity$$ViewBinder to the activity's
 * onClick, which gets the clicked view.
 */
package com.ixrevel.carmaintain;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeMainFourthClickListener extends DebouncingOnClickListener {
    final BlueHomeMainActivity$$ViewBinder binder;
    final BlueHomeMainActivity activity;

    HomeMainFourthClickListener(BlueHomeMainActivity$$ViewBinder binder, BlueHomeMainActivity target) {
        this.binder= binder;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
