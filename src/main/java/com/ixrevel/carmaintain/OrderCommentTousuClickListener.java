package com.ixrevel.carmaintain;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click binding of the complaint link; it forwards to the same onclick, which
 * dispatches on the view.
 */
class OrderCommentTousuClickListener extends DebouncingOnClickListener {
    final BlueOrderCommentActivity$$ViewBinder binder;
    final BlueOrderCommentActivity activity;

    OrderCommentTousuClickListener(BlueOrderCommentActivity$$ViewBinder binder, BlueOrderCommentActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The debouncing base class drops a repeat tap that arrives before the next frame, so it
        // never reaches onclick.
        activity.onclick(view);
    }
}
