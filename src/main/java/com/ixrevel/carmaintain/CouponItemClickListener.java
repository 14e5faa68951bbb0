/*
 * Handles a tap on a coupon row: in selection mode it returns the chosen coupon to the caller,
 * otherwise it opens the car wash map.
 */
package com.ixrevel.carmaintain;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import java.io.Serializable;

class CouponItemClickListener implements AdapterView.OnItemClickListener {
    final BlueMyCouponActivity activity;

    CouponItemClickListener(BlueMyCouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        Intent data = new Intent();
        // A nonzero couponFlag means the activity was opened to pick a coupon; result code 10008
        // and the selectedCoupon extra carry the pick back to the caller's onActivityResult.
        if(activity.couponFlag != 0) {
            // list positions are offset by one header row
            data.putExtra("selectedCoupon", (Serializable)activity.coupons.get(position - 1));
            activity.setResult(10008, data);
            activity.finish();
        } else {
            data.setClass(activity, CarWashMapActivity.class);
            activity.startActivity(data);
        }
    }
}
