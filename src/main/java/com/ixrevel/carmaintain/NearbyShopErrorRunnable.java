/*
 * Handles a failed nearby-shop load: it ends the refresh and shows content, then, for the shop
 * query, rolls paging back. A failure on a later page undoes the page step and shows a toast,
 * while a failure on the first page shows the hint text and clears the list.
 */
package com.ixrevel.carmaintain;

import android.view.View;
import android.widget.Toast;

import com.ixrevel.carmaintain.widget.ViewState;

class NearbyShopErrorRunnable implements Runnable {
    final BlueMyNearByShopActivity activity;
    final String message;
    final String action;

    NearbyShopErrorRunnable(BlueMyNearByShopActivity activity, String action, String message) {
        this.activity = activity;
        this.action = action;
        this.message = message;
    }

    @Override
    public void run() {
        activity.pullRefreshList.onRefreshComplete();
        activity.stateView.setViewState(ViewState.CONTENT);
        if (action.equals("getNearbyShop")) {
            String etip = this.message;
            // A nonzero pageIndex means a load-more request failed, so the index is stepped back,
            // e.g. a failed pageIndex 2 becomes 1.
            if (activity.pageIndex != 0) {
                activity.pageIndex--;
                // With shops already listed, the failure is treated as the end of data: the list
                // drops to pull-from-start mode, which turns off load-more, and the toast says
                // there is nothing more.
                if (activity.shops.size() > 0) {
                    activity.pullRefreshList.setMode(com.handmark.pulltorefresh.library.PullToRefreshBase.Mode.PULL_FROM_START);
                    etip = "没有更多了";
                }
                Toast.makeText(activity, etip, Toast.LENGTH_SHORT).show();
            } else {
                // Messages with either "no data" marker mean no shops nearby rather than a fault,
                // so they get the no-shops hint instead of the generic error tip.
                if(!this.message.contains("无数据") && !this.message.contains("数据为空")) {
                    etip = activity.getResources().getString(R.string.error_tip);
                    activity.hintText.setText(etip + "\n下拉刷新试试吧");
                    activity.hintText.setVisibility(View.VISIBLE);
                } else {
                    activity.hintText.setText("附近没有商家提供服务\n下拉刷新试试吧");
                    activity.hintText.setVisibility(View.VISIBLE);
                }
                // The first page failed, so any old shops are cleared; the adapter is absent until
                // some page-zero load succeeds, hence the null check.
                activity.shops.clear();
                if(activity.adapter != null) {
                    activity.adapter.notifyDataSetChanged();
                }
            }
        }
    }
}
