package com.ixrevel.carmaintain;

import com.ixrevel.carmaintain.fragment.HomeTipListFragment;

/**
 * Sends an error to the matching tab fragment. The tab indexes match TipTabFragmentRunnable and
 * must stay in step with it.
 */
class TipTabFragmentArgRunnable implements Runnable {
    final BlueHomeTipTabActivity activity;
    final String action;
    final int arg;
    final String message;

    TipTabFragmentArgRunnable(BlueHomeTipTabActivity activity,String action,int arg,String message)
    {
        this.activity=activity;
        this.action=action;
        this.arg=arg;
        this.message=message;
    }

    @Override
    public void run() {
        // Any action besides these two is dropped silently, so its error never reaches a fragment.
        if(action.equals("getChangShi")){
            HomeTipListFragment fragment = (HomeTipListFragment)activity.pagerAdapter.getItem(0);
            fragment.onLoadFailed(action, arg, message);
        }
        else if(action.equals("getCheZhhu")){
            HomeTipListFragment fragment = (HomeTipListFragment)activity.pagerAdapter.getItem(1);
            fragment.onLoadFailed(action, arg, message);
        }
    }
}
