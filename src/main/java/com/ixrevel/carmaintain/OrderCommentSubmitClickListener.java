package com.ixrevel.carmaintain;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click binding of the submit button that forwards the view to the comment
 * activity's onclick.
 */
class OrderCommentSubmitClickListener extends DebouncingOnClickListener {
    final BlueOrderCommentActivity$$ViewBinder binder;
    final BlueOrderCommentActivity activity;

    OrderCommentSubmitClickListener(BlueOrderCommentActivity$$ViewBinder binder, BlueOrderCommentActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Submit and complaint clicks both reach onclick, which has to tell them apart by the view
        // it receives.
        activity.onclick(view);
    }
}
