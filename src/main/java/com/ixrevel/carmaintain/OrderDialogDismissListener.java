/*
 * Dismiss callback for a DialogPlus dialog on the order screen; its body is empty, so dismissal
 * changes no activity state.
 */
package com.ixrevel.carmaintain;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnDismissListener;

class OrderDialogDismissListener implements OnDismissListener {
    final BlueMyOrderActivity activity;

    OrderDialogDismissListener(BlueMyOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogPlus dialog) {

    }
}
