/*
 * Applies a successful nearby-shop load: it shows content, hides the hint and ends the refresh,
 * then either starts a new list or appends a page.
 */
package com.ixrevel.carmaintain;

import android.view.View;

import com.ixrevel.carmaintain.widget.ViewState;

import java.util.List;

class NearbyShopResultRunnable implements Runnable {
    final BlueMyNearByShopActivity activity;
    final Object result;
    final String action;

    NearbyShopResultRunnable(BlueMyNearByShopActivity activity, String action, Object result) {
        this.activity = activity;
        this.action = action;
        this.result = result;
    }

    @Override
    public void run() {
        activity.stateView.setViewState(ViewState.CONTENT);
        activity.hintText.setVisibility(View.GONE);
        activity.pullRefreshList.onRefreshComplete();
        if(action.equals("getNearbyShop")) {
            // Page zero replaces shops and attaches a new adapter; later pages append to the
            // existing list and notify, relying on the adapter created by an earlier page-zero
            // load.
            if(activity.pageIndex == 0) {
                activity.shops = (List)result;
                activity.adapter = new BlueMyNearByShopActivity.ShopListAdapter(activity);
                activity.pullRefreshList.setAdapter(activity.adapter);
            } else {
                activity.shops.addAll((List)this.result);
                activity.adapter.notifyDataSetChanged();
            }
        }
    }
}
