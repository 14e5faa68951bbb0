/*
 * Applies a failed feedback request on the activity, where it runs as a Runnable. It first ends
 * the pull-to-refresh spinner and shows content, then branches on the action name. A failed list
 * load either rolls back paging or falls back to the empty write form, and a failed submit shows a
 * toast.
 */
package com.ixrevel.carmaintain;

import android.view.View;
import android.widget.Toast;

import com.ixrevel.carmaintain.utils.AppUtils;
import com.ixrevel.carmaintain.widget.ViewState;

class FeedBackErrorRunnable implements Runnable {
    final BlueFeedBackActivity activity;
    final String action;
    final String message;

    FeedBackErrorRunnable(BlueFeedBackActivity activity, String action, String message) {
        this.activity = activity;
        this.action = action;
        this.message = message;
    }

    @Override
    public void run() {
        String toastText = message;
        activity.pullRefreshList.onRefreshComplete();
        activity.multiStateView.setViewState(ViewState.CONTENT);

        if(action.equals("getUserFeedBack")) {
            // A non-zero pageIndex means a later page failed. The list stays visible and the page
            // count is stepped back by one, for example 2 becomes 1.
            if(activity.pageIndex != 0) {
                activity.feedbackContent.setVisibility(View.GONE);
                activity.pullRefreshList.setVisibility(View.VISIBLE);
                activity.toolbarRightImg2.setVisibility(View.VISIBLE);
                activity.pageIndex -= 1;
                // When rows are already loaded, pulling from the end is turned off and the server
                // message is replaced by a no-more notice.
                if(activity.feedBacks.size() > 0) {
                    activity.pullRefreshList.setMode(com.handmark.pulltorefresh.library.PullToRefreshBase.Mode.PULL_FROM_START);
                    toastText = "没有更多了";
                }
                Toast.makeText(activity, toastText, Toast.LENGTH_SHORT).show();
            } else {
                activity.feedbackContent.setVisibility(View.VISIBLE);
                activity.pullRefreshList.setVisibility(View.GONE);
                activity.toolbarRightImg2.setVisibility(View.INVISIBLE);
                activity.feedBacks.clear();
                // The adapter is only created by a successful page-0 load, so it can still be null
                // here.
                if(activity.adapter != null)
                    activity.adapter.notifyDataSetChanged();
            }
        } else if(action.equals("submitFeedBack"))
            AppUtils.showToast(activity, activity.getString(R.string.msg_feedback_failed));

    }
}
