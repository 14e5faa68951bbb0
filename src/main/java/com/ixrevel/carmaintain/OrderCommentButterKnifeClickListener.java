package com.ixrevel.carmaintain;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click binding that forwards the view to the comment activity's onclick.
 */
class OrderCommentButterKnifeClickListener extends DebouncingOnClickListener {
    final BlueOrderCommentActivity$$ViewBinder binder;
    final BlueOrderCommentActivity activity;

    OrderCommentButterKnifeClickListener(BlueOrderCommentActivity$$ViewBinder binder, BlueOrderCommentActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onclick(view);
    }
}
