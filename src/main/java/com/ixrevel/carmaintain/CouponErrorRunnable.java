/*
 * Shows a coupon load failure on the coupon activity: it stops the pull-to-refresh spinner and,
 * for the coupon query only, shows the empty-state text with a hint to pull down and retry.
 */
package com.ixrevel.carmaintain;

import android.view.View;

class CouponErrorRunnable implements Runnable {
    final BlueMyCouponActivity activity;
    final String message;
    final String action;

    CouponErrorRunnable(BlueMyCouponActivity activity, String action, String message) {
        this.activity = activity;
        this.action = action;
        this.message = message;
    }

    @Override
    public void run() {
        activity.pullRefreshList.onRefreshComplete();
        if(action.equals("getProductCoupon")) {
            // Messages containing either the "no data" or the "data is empty" marker mean an empty
            // result rather than a fault, so they get the no-coupons text instead of the generic
            // error tip.
            if(!message.contains("无数据") && !message.contains("数据为空")) {
                activity.emptyText.setVisibility(View.VISIBLE);
                String etip = activity.getResources().getString(R.string.error_tip);
                activity.emptyText.setText(etip + "\n下拉刷新试试吧");
            } else {
                activity.emptyText.setVisibility(View.VISIBLE);
                activity.emptyText.setText("没有可用的优惠券\n下拉刷新试试吧");
            }
        }
    }
}
