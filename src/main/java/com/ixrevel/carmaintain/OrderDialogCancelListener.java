/*
 * Cancel callback for a DialogPlus dialog on the order screen; its body is empty, so cancelling
 * changes no activity state.
 */
package com.ixrevel.carmaintain;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnCancelListener;

class OrderDialogCancelListener implements OnCancelListener {
    final BlueMyOrderActivity activity;

    OrderDialogCancelListener(BlueMyOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogPlus dialog) {

    }
}
