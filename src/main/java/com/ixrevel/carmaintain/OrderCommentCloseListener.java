/*
 * Close handler for the order comment screen; it only calls finish, so nothing is submitted on the
 * way out.
 */
package com.ixrevel.carmaintain;

import android.view.View;

class OrderCommentCloseListener implements View.OnClickListener {
    final BlueOrderCommentActivity activity;

    OrderCommentCloseListener(BlueOrderCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
