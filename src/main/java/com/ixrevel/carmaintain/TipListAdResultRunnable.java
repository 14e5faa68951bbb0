/*
 * Applies a loaded page of home tips. It ends the pull-to-refresh animation and shows content. For
 * getHomeADTips it then replaces the list on page 0 or appends to it on later pages.
 */
package com.ixrevel.carmaintain;

import com.ixrevel.carmaintain.widget.ViewState;

import java.util.List;

class TipListAdResultRunnable implements Runnable {
    final BlueHomeTipListActivity activity;
    final String action;
    final Object data;

    TipListAdResultRunnable(BlueHomeTipListActivity activity,String action,Object data)
    {
        this.activity=activity;
        this.action=action;
        this.data=data;
    }
    @Override
    public void run() {
        activity.pullRefreshList.onRefreshComplete();
        activity.stateView.setViewState(ViewState.CONTENT);
        if (action.equals("getHomeADTips")) {
            // Later pages rely on homeTips and adapter having been set by an earlier page-0 load.
            if (activity.pageIndex == 0) {
                activity.homeTips = (List) data;
                activity.adapter = new TipListAdapter(activity);
                activity.pullRefreshList.setAdapter(activity.adapter);
            } else {
                // New tips are appended and the adapter is notified, so the new page appears below
                // the old rows.
                activity.homeTips.addAll((List) data);
                activity.adapter.notifyDataSetChanged();
            }
        }
    }
}
