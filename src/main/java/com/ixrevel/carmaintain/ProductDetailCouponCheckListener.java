/*
 * Recomputes the product detail price whenever the coupon checkbox changes state; only
 * recalculatePrice is called, and the new isChecked value is not forwarded to it.
 */
package com.ixrevel.carmaintain;

import android.widget.CompoundButton;

class ProductDetailCouponCheckListener implements CompoundButton.OnCheckedChangeListener {
    private final BlueProductDetailActivity activity;

    ProductDetailCouponCheckListener(BlueProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        activity.recalculatePrice();
    }
}
