/*
 * Delivers a successful tab load to its tip fragment by action name, page 0 for getChangShi and
 * page 1 for getCheZhhu; any other action is dropped.
 */
package com.ixrevel.carmaintain;

import com.ixrevel.carmaintain.fragment.HomeTipListFragment;

class TipTabFragmentRunnable implements Runnable {
    final BlueHomeTipTabActivity activity;
    final String action;
    final Object data;
    TipTabFragmentRunnable(BlueHomeTipTabActivity activity,String action,Object data)
    {
        this.activity=activity;
        this.action=action;
        this.data=data;
    }
    @Override
    public void run() {
        if(action.equals("getChangShi")){
            HomeTipListFragment fragment = (HomeTipListFragment)activity.pagerAdapter.getItem(0);
            // data is passed on unchecked along with the action; the fragment decides how to read
            // it.
            fragment.onLoadSucceeded(action, data);
        }
        else if(action.equals("getCheZhhu")){
            HomeTipListFragment fragment = (HomeTipListFragment)activity.pagerAdapter.getItem(1);
            fragment.onLoadSucceeded(action, data);
        }
    }
}
