/*
 * Close handler for the order screen; it calls finish on the activity, returning to the previous
 * screen.
 */
package com.ixrevel.carmaintain;

import android.view.View;

class OrderCloseListener implements View.OnClickListener {
    final BlueMyOrderActivity activity;

    OrderCloseListener(BlueMyOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
