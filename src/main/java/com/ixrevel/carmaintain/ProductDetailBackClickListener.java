/*
 * Click handler that finishes the product detail activity it was built with, so the back view
 * leaves that screen.
 */
package com.ixrevel.carmaintain;

import android.view.View;

class ProductDetailBackClickListener implements View.OnClickListener {
    private final BlueProductDetailActivity activity;

    ProductDetailBackClickListener(BlueProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
