/*
 * Passes a plate-prefix click to the add-car activity's shared onClick. The debouncing base class
 * lets only one of several quick taps through to doClick.
 */
package com.ixrevel.carmaintain;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddCarDetailPlatePrefixClickListener extends DebouncingOnClickListener {
    final BlueMyAddCarDetailActivity$$ViewBinder binder;
    final BlueMyAddCarDetailActivity activity;
    AddCarDetailPlatePrefixClickListener(BlueMyAddCarDetailActivity$$ViewBinder binder,BlueMyAddCarDetailActivity activity)
    {
        this.binder=binder;
        this.activity=activity;
    }
    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
