package com.ixrevel.carmaintain;

import com.ixrevel.carmaintain.fragment.OrderChildFragment;

/**
 * Posted on request failure and routes the failure, page and message to the tab that made the
 * request.
 */
class OrderRefreshRunnable implements Runnable {
    final BlueMyOrderActivity activity;
    final int page;
    final String action;
    final String extra;

    OrderRefreshRunnable(BlueMyOrderActivity activity, String action, int page, String extra) {
        this.activity = activity;
        this.action = action;
        this.page = page;
        this.extra = extra;
    }

    @Override
    public void run() {
        // Tab indices 0 to 6 must match OrderActionRunnable and the pager order.
        if(action.equals("getMyOrderAll")) {
            ((OrderChildFragment)activity.pagerAdapter.getItem(0)).onLoadFailed(action, page, extra);
        } else if(action.equals("getMyOrderDaifukuan")) {
            ((OrderChildFragment)activity.pagerAdapter.getItem(1)).onLoadFailed(action, page, extra);
        } else if(action.equals("getMyOrderDaixiaofei")) {
            ((OrderChildFragment)activity.pagerAdapter.getItem(2)).onLoadFailed(action, page, extra);
        } else if(action.equals("getMyOrderFuwuzhong")) {
            ((OrderChildFragment)activity.pagerAdapter.getItem(3)).onLoadFailed(action, page, extra);
        } else if(action.equals("getMyOrderDaipingjia")) {
            ((OrderChildFragment)activity.pagerAdapter.getItem(4)).onLoadFailed(action, page, extra);
        } else if(action.equals("getMyOrderDaituikuan")) {
            ((OrderChildFragment)activity.pagerAdapter.getItem(5)).onLoadFailed(action, page, extra);
        } else if(action.equals("getMyOrderYituikuan")) {
            ((OrderChildFragment)activity.pagerAdapter.getItem(6)).onLoadFailed(action, page, extra);
        } else if(action.equals("cancelTuikuanApply")) {
            ((OrderChildFragment)activity.pagerAdapter.getItem(activity.viewpager.getCurrentItem())).showContent();
        }  else if(action.equals("quxiaofei")) {
            ((OrderChildFragment)activity.pagerAdapter.getItem(activity.viewpager.getCurrentItem())).showContent();
        }
    }
}
