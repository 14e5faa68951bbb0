/*
 * Recomputes the product detail price each time the yue checkbox toggles; the new checked state is
 * not forwarded to recalculatePrice.
 */
package com.ixrevel.carmaintain;

import android.widget.CompoundButton;

class ProductDetailYueCheckListener implements CompoundButton.OnCheckedChangeListener {
    private final BlueProductDetailActivity activity;

    ProductDetailYueCheckListener(BlueProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        activity.recalculatePrice();
    }
}
