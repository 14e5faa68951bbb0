/*
 * Shows a loaded insurance list: for getCarBXMsg it stores data as bxItems, then sets a fresh
 * adapter that reads them. Other actions are ignored.
 */
package com.ixrevel.carmaintain;

import java.util.List;

class BxListResultRunnable implements Runnable {
    final BlueMyBxActivity activity;
    final String action;
    final Object data;

    BxListResultRunnable(BlueMyBxActivity activity,String action,Object data)
    {
        this.activity=activity;
        this.action=action;
        this.data=data;
    }
    @Override
    public void run() {
        if (action.equals("getCarBXMsg")) {
            // The raw List cast checks no element types, so a wrong item type only fails when the
            // adapter reads it.
            activity.bxItems = (List) data;
            activity.adapter = new BlueMyBxActivity.MyBxListAdapter(activity);
            activity.recyclerView.setAdapter(activity.adapter);
        }
    }
}
