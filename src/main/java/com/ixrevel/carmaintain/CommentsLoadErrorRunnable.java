/*
 * Applies a failed comment load to BlueCommentListActivity. It always stops pull-to-refresh and
 * shows content first. For "getProductComments" on page 0, it picks the empty state when the
 * message contains the no-data marker and the error state otherwise, then clears the list. On a
 * later page it steps page back by one and shows a toast.
 */
package com.ixrevel.carmaintain;

import com.ixrevel.carmaintain.utils.AppUtils;
import com.ixrevel.carmaintain.widget.ViewState;

class CommentsLoadErrorRunnable implements Runnable {

    final BlueCommentListActivity activity;
    final String action;
    final String message;

    CommentsLoadErrorRunnable(BlueCommentListActivity activity, String action, String message) {
        this.activity = activity;
        this.action = action;
        this.message = message;
    }

    @Override
    public void run() {
        activity.pullRefreshList.onRefreshComplete();
        activity.multiStateView.setViewState(ViewState.CONTENT);

        // Other actions get only the refresh stop and the content state.
        if (action.equals("getProductComments")) {
            String message = this.message;
            if (activity.page == 0) {
                if (this.message.contains("无数据")) {
                    activity.multiStateView.setViewState(ViewState.EMPTY);
                } else {
                    activity.multiStateView.setViewState(ViewState.ERROR);
                }
                activity.commentList.clear();
                if (activity.adapter != null) {
                    activity.adapter.notifyDataSetChanged();
                }
            } else {
                // Steps page back by one, e.g. from 3 to 2, so the page counter again matches the
                // data already shown.
                activity.page--;
                if (activity.commentList.size() > 0) {
                    // When comments are already listed, pull-up loading is dropped and only
                    // pull-down refresh remains. The toast then says there is nothing more instead
                    // of showing the server message.
                    activity.pullRefreshList.setMode(com.handmark.pulltorefresh.library.PullToRefreshBase.Mode.PULL_FROM_START);
                    message = "没有更多了";
                }
                AppUtils.showToast(activity, message);
            }
        }
    }
}
