/*
 * Switches the product detail price option when a price row is tapped. The adapter's tick moves to
 * that row and is redrawn. The activity's payType, totalPrice and storePrice are then set from the
 * matching carShop price pair before the price is recalculated.
 */
package com.ixrevel.carmaintain;

import android.view.View;
import android.widget.AdapterView;

class ProductDetailPriceItemClickListener implements AdapterView.OnItemClickListener {
    private final BlueProductDetailActivity activity;

    ProductDetailPriceItemClickListener(BlueProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.productAdapter.setSelectedIndex(position);
        activity.productAdapter.notifyDataSetChanged();
        if (position == 0) {
            // Position 0 maps to payType 0 with getP_jiage2 and getP_jiage1, the same pair the
            // adapter shows in row 0; every other position takes the second pair.
            activity.payType = 0;
            activity.totalPrice = activity.carShop.getP_jiage2();
            activity.storePrice = activity.carShop.getP_jiage1();
            activity.recalculatePrice();
        } else {
            activity.payType = 1;
            activity.totalPrice = activity.carShop.getP_jiage5();
            activity.storePrice = activity.carShop.getP_jiage4();
            activity.recalculatePrice();
        }
    }
}
