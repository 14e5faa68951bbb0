/*
 * Hands a reset click to the add-car activity's shared onClick, which works out the view from its
 * id. The debouncing base class suppresses quick repeat taps.
 */
package com.ixrevel.carmaintain;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddCarDetailResetClickListener extends DebouncingOnClickListener {
    final BlueMyAddCarDetailActivity$$ViewBinder binder;
    final BlueMyAddCarDetailActivity activity;
    AddCarDetailResetClickListener(BlueMyAddCarDetailActivity$$ViewBinder binder,BlueMyAddCarDetailActivity activity)
    {
        this.binder=binder;
        this.activity=activity;
    }
    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
