/*
 * Applies loaded product comments to BlueCommentListActivity. It shows content and stops
 * refreshing. For "getProductComments", page 0 replaces commentList with the data and installs a
 * new adapter; a later page appends the data and notifies the existing adapter. data is cast to a
 * raw List.
 */
package com.ixrevel.carmaintain;

import com.ixrevel.carmaintain.widget.ViewState;

import java.util.List;

class CommentsLoadedRunnable implements Runnable {

    final BlueCommentListActivity activity;
    final String action;
    final Object data;

    CommentsLoadedRunnable(BlueCommentListActivity activity, String action, Object data) {
        this.activity = activity;
        this.action = action;
        this.data = data;
    }

    @Override
    public void run() {
        activity.multiStateView.setViewState(ViewState.CONTENT);
        activity.pullRefreshList.onRefreshComplete();

        if (action.equals("getProductComments")) {
            if (activity.page == 0) {
                // On page 0 the data list itself becomes commentList, and a fresh adapter is built
                // and set on the list view.
                activity.commentList = (List) data;
                activity.adapter = new BlueCommentListActivity.CommentListAdapter(activity);
                activity.pullRefreshList.setAdapter(activity.adapter);
            } else {
                // Appending relies on a page-0 load having already created commentList and
                // adapter.
                activity.commentList.addAll((List) data);
                activity.adapter.notifyDataSetChanged();
            }
        }
    }
}
