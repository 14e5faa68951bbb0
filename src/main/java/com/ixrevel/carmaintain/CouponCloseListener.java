/*
 * Click handler that ends the coupon activity by calling finish, returning the user to whichever
 * screen launched it.
 */
package com.ixrevel.carmaintain;

import android.view.View;

class CouponCloseListener implements View.OnClickListener {
    final BlueMyCouponActivity activity;

    CouponCloseListener(BlueMyCouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
