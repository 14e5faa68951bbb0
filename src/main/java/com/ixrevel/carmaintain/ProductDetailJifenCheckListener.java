/*
 * Recomputes the product detail price each time the jifen checkbox toggles; the new checked state
 * is not forwarded to recalculatePrice.
 */
package com.ixrevel.carmaintain;

import android.widget.CompoundButton;

class ProductDetailJifenCheckListener implements CompoundButton.OnCheckedChangeListener {
    private final BlueProductDetailActivity activity;

    ProductDetailJifenCheckListener(BlueProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        activity.recalculatePrice();
    }
}
