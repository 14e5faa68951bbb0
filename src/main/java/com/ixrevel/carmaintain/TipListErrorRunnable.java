/*
 * Handles a failed tip page load. It stops the refresh animation and keeps the content view. For
 * getHomeADTips it empties the list on page 0, or steps the page back on a later page, and then
 * shows a toast.
 */
package com.ixrevel.carmaintain;

import android.widget.Toast;

import com.ixrevel.carmaintain.widget.ViewState;

class TipListErrorRunnable implements Runnable {
    final BlueHomeTipListActivity activity;
    final String action;
    final String message;

    TipListErrorRunnable(BlueHomeTipListActivity activity,String action,String message)
    {
        this.activity=activity;
        this.action=action;
        this.message=message;
    }
    @Override
    public void run() {
        activity.pullRefreshList.onRefreshComplete();
        activity.stateView.setViewState(ViewState.CONTENT);
        if (action.equals("getHomeADTips")) {
            String text = message;
            if (activity.pageIndex == 0) {
                // A failed first page clears homeTips, so the list shows empty instead of old
                // tips.
                activity.homeTips.clear();
                if (activity.adapter != null)
                    activity.adapter.notifyDataSetChanged();
            } else {
                // pageIndex moves back one so the next pull asks for the same page; e.g. a failed
                // page 3 leaves pageIndex at 2.
                activity.pageIndex--;
                // With tips already shown, loading more is switched off by allowing
                // pull-from-start only, and the server text is replaced by a no-more-items
                // message.
                if (activity.homeTips.size() > 0) {
                    activity.pullRefreshList.setMode(com.handmark.pulltorefresh.library.PullToRefreshBase.Mode.PULL_FROM_START);
                    text = "没有更多了";
                }
            }
            Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
        }
    }
}
