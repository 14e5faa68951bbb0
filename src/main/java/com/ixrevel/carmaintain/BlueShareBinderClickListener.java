package com.ixrevel.carmaintain;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click bridge: ButterKnife's base class drops rapid repeat clicks, then every surviving
 * click goes to the activity's single onClick.
 */
class BlueShareBinderClickListener extends DebouncingOnClickListener {
    final BlueShareActivity$$ViewBinder binder;
    final BlueShareActivity view;

    BlueShareBinderClickListener(BlueShareActivity$$ViewBinder blueShareActivity$$ViewBinder, BlueShareActivity blueShareActivity) {
        this.binder = blueShareActivity$$ViewBinder;
        this.view = blueShareActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View v) {
        // The activity's onClick is expected to tell views apart by the View passed in.
        this.view.onClick(v);
    }
}
