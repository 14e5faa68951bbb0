/*
 * Retry handler for BlueCommentListActivity. Its body matches the refresh handler: it shows the
 * loading state, resets page to 0 and sends a new "getProductComments" request for the first page.
 */
package com.ixrevel.carmaintain;

import android.view.View;

import com.ixrevel.carmaintain.utils.Constants;
import com.ixrevel.carmaintain.widget.ViewState;

class CommentListRetryClickListener implements View.OnClickListener {

    final BlueCommentListActivity activity;

    CommentListRetryClickListener(BlueCommentListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        //刷新
        activity.multiStateView.setViewState(ViewState.LOADING);
        // At page 0, a failure of this request makes CommentsLoadErrorRunnable show the empty or
        // error state instead of a toast.
        activity.page = 0;
        //商品评论数据
        activity.presenter.showFullConfirm("getProductComments", activity.productId, "14", String.valueOf(activity.page), Constants.ONE_PAGE_COUNT);
    }
}
