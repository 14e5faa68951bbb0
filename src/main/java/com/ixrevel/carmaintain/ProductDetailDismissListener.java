/*
 * Dismiss callback for a product detail DialogPlus dialog; onDismiss has an empty body, so
 * dismissal triggers nothing beyond the dialog closing.
 */
package com.ixrevel.carmaintain;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnDismissListener;

class ProductDetailDismissListener implements OnDismissListener {
    private final BlueProductDetailActivity activity;

    ProductDetailDismissListener(BlueProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogPlus dialog) {
    }
}
