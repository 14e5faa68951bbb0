/*
 * Sends a failed tab load to the tip fragment for that tab: getChangShi goes to page 0 and
 * getCheZhhu to page 1 of the pager adapter. Each gets the action, code and message, and other
 * actions are dropped.
 */
package com.ixrevel.carmaintain;

import com.ixrevel.carmaintain.fragment.HomeTipListFragment;

class TipTabFragmentErrorRunnable implements Runnable {
    final BlueHomeTipTabActivity activity;
    final String action;
    final int code;
    final String message;

    TipTabFragmentErrorRunnable(BlueHomeTipTabActivity activity,String action,int code,String message)
    {
        this.activity=activity;
        this.action=action;
        this.code=code;
        this.message=message;
    }

    @Override
    public void run() {
        if(action.equals("getChangShi")){
            // The cast requires position 0 to hold a HomeTipListFragment; any other type throws
            // ClassCastException.
            HomeTipListFragment fragment = (HomeTipListFragment)activity.pagerAdapter.getItem(0);
            fragment.onLoadFailed(action, code, message);
        }
        else if(action.equals("getCheZhhu")){
            HomeTipListFragment fragment = (HomeTipListFragment)activity.pagerAdapter.getItem(1);
            fragment.onLoadFailed(action, code, message);
        }
    }
}
