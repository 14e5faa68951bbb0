/*
 * Sends a failed order request to the matching tab fragment of BlueMyOrderActivity. run compares
 * the action with the seven list requests and calls onLoadFailed, with the code and message, on
 * the fragment at that tab's index. A failed cancel-refund or consume request only makes the
 * current tab show its content again. Any other action is ignored, and action must not be null
 * because equals is called on it.
 */
package com.ixrevel.carmaintain;

import com.ixrevel.carmaintain.fragment.OrderChildFragment;

/**
 * Posted on request failure and routes the failure, code and message to the tab that made the
 * request.
 */
class OrderErrorRunnable implements Runnable {
    final BlueMyOrderActivity activity;
    final int code;
    final String action;
    final String message;

    /**
     * The constructor takes action before code, so callers pass activity, action, code and then
     * message.
     */
    OrderErrorRunnable(BlueMyOrderActivity activity, String action, int code, String message) {
        this.activity = activity;
        this.action = action;
        this.code = code;
        this.message = message;
    }

    /**
     * Each branch casts the page from getItem to OrderChildFragment, so every page the adapter
     * returns must be one.
     */
    @Override
    public void run() {
        // Tab indices 0 to 6 must match OrderResultRunnable and the pager order.
        if(action.equals("getMyOrderAll")) {
            ((OrderChildFragment)activity.pagerAdapter.getItem(0)).onLoadFailed(action, code, message);
        } else if(action.equals("getMyOrderDaifukuan")) {
            ((OrderChildFragment)activity.pagerAdapter.getItem(1)).onLoadFailed(action, code, message);
        } else if(action.equals("getMyOrderDaixiaofei")) {
            ((OrderChildFragment)activity.pagerAdapter.getItem(2)).onLoadFailed(action, code, message);
        } else if(action.equals("getMyOrderFuwuzhong")) {
            ((OrderChildFragment)activity.pagerAdapter.getItem(3)).onLoadFailed(action, code, message);
        } else if(action.equals("getMyOrderDaipingjia")) {
            ((OrderChildFragment)activity.pagerAdapter.getItem(4)).onLoadFailed(action, code, message);
        } else if(action.equals("getMyOrderDaituikuan")) {
            ((OrderChildFragment)activity.pagerAdapter.getItem(5)).onLoadFailed(action, code, message);
        } else if(action.equals("getMyOrderYituikuan")) {
            ((OrderChildFragment)activity.pagerAdapter.getItem(6)).onLoadFailed(action, code, message);
        } else if(action.equals("cancelTuikuanApply")) {
            ((OrderChildFragment)activity.pagerAdapter.getItem(activity.viewpager.getCurrentItem())).showContent();
        }  else if(action.equals("quxiaofei")) {
            ((OrderChildFragment)activity.pagerAdapter.getItem(activity.viewpager.getCurrentItem())).showContent();
        }
    }
}
