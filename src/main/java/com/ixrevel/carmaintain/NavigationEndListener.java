/*
 * Reacts to the end of route guidance in BlueBNGuideActivity. With flag 1 it opens
 * BlueOrderDetailActivity with order_id, sets result 10004 and finishes. Any other flag opens
 * BlueProductDetailActivity with the carShop extra and finishes without setting a result.
 * notifyOtherAction ignores every other navigation event.
 */
package com.ixrevel.carmaintain;

import android.content.Intent;

import com.baidu.navisdk.adapter.BNRouteGuideManager;

class NavigationEndListener implements BNRouteGuideManager.OnNavigationListener {

    final BlueBNGuideActivity activity;

    NavigationEndListener(BlueBNGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNaviGuideEnd() {
        if (activity.flag == 1) {
            Intent intent = new Intent();
            intent.setClass(activity, BlueOrderDetailActivity.class);
            intent.putExtra("order_id", activity.orderId);
            activity.startActivity(intent);
            // setResult precedes finish so that the caller receives 10004.
            activity.setResult(10004);
            activity.finish();
        } else {
            Intent intent = new Intent();
            intent.setClass(activity, BlueProductDetailActivity.class);
            intent.putExtra("carShop", activity.carShop);
            activity.startActivity(intent);
            activity.finish();
        }
    }

    @Override
    public void notifyOtherAction(int actionType, int arg1, int arg2, Object obj) {
    }
}
