/*
 * Item-click callback for a DialogPlus dialog on the order screen; the body is empty, so tapping a
 * list item leads to no further handling here.
 */
package com.ixrevel.carmaintain;

import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnItemClickListener;

class OrderDialogItemClickListener implements OnItemClickListener {
    final BlueMyOrderActivity activity;

    OrderDialogItemClickListener(BlueMyOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(DialogPlus dialog, Object item, View view, int position) {

    }
}
