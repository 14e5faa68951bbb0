package com.ixrevel.carmaintain;

import android.text.TextUtils;
import android.view.View;

/**
 * Retry on the error view: shows the shop again, fetching it first when an id is known.
 */
class ProductDetailRetryClickListener implements View.OnClickListener {
    private final BlueProductDetailActivity activity;

    ProductDetailRetryClickListener(BlueProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // With a shop id, the detail view opens from the getShopMsg response rather than here.
        if (!TextUtils.isEmpty(activity.shopId)) {
            // The request arguments are the action name, the shop id and the literal "4".
            activity.presenter.showSuccess("getShopMsg", activity.shopId, "4");
        } else {
            // A null or empty shopId skips the request, and the detail is shown directly.
            activity.showShopDetail();
        }
    }
}
