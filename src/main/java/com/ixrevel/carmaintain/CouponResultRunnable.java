/*
 * Applies a successful coupon load on the coupon activity: it ends the refresh and switches the
 * state view to content, then, for the coupon query, replaces the list data and attaches a new
 * adapter.
 */
package com.ixrevel.carmaintain;

import android.view.View;

import com.ixrevel.carmaintain.widget.ViewState;

import java.util.List;

class CouponResultRunnable implements Runnable {
    final BlueMyCouponActivity activity;
    final Object result;
    final String action;

    CouponResultRunnable(BlueMyCouponActivity activity, String action, Object result) {
        this.activity = activity;
        this.action = action;
        this.result = result;
    }

    @Override
    public void run() {
        activity.pullRefreshList.onRefreshComplete();
        activity.emptyText.setVisibility(View.VISIBLE);
        activity.stateView.setViewState(ViewState.CONTENT);
        if(action.equals("getProductCoupon")) {
            // The whole list is replaced rather than appended, and a new adapter is built and
            // attached each time instead of notifying the old one.
            activity.coupons = (List)result;
            activity.adapter = new BlueMyCouponActivity.CouponListAdapter(activity);
            activity.pullRefreshList.setAdapter(activity.adapter);
        }
    }
}
