/*
 * Cancel callback for a DialogPlus dialog on the product detail screen; onCancel has an empty
 * body, so cancelling runs no code here.
 */
package com.ixrevel.carmaintain;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnCancelListener;

class ProductDetailCancelListener implements OnCancelListener {
    private final BlueProductDetailActivity activity;

    ProductDetailCancelListener(BlueProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogPlus dialog) {

    }
}
