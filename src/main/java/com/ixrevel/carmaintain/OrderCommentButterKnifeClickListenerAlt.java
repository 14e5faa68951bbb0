package com.ixrevel.carmaintain;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Second debounced click binding; it forwards to the same onclick, which dispatches on the view.
 */
class OrderCommentButterKnifeClickListenerAlt extends DebouncingOnClickListener {
    final BlueOrderCommentActivity$$ViewBinder binder;
    final BlueOrderCommentActivity activity;

    OrderCommentButterKnifeClickListenerAlt(BlueOrderCommentActivity$$ViewBinder binder, BlueOrderCommentActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onclick(view);
    }
}
