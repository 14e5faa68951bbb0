/*
 * Reloads product comments from the first page. It shows the loading state, resets page to 0 and
 * requests "getProductComments" for productId with page size ONE_PAGE_COUNT.
 */
package com.ixrevel.carmaintain;

import android.view.View;

import com.ixrevel.carmaintain.utils.Constants;
import com.ixrevel.carmaintain.widget.ViewState;

class CommentListRefreshClickListener implements View.OnClickListener {

    final BlueCommentListActivity activity;

    CommentListRefreshClickListener(BlueCommentListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        //刷新
        activity.multiStateView.setViewState(ViewState.LOADING);
        // Page 0 makes CommentsLoadedRunnable replace the list and build a new adapter instead of
        // appending.
        activity.page = 0;
        //商品评论数据
        activity.presenter.showFullConfirm("getProductComments", activity.productId, "14", String.valueOf(activity.page), Constants.ONE_PAGE_COUNT);
    }
}
