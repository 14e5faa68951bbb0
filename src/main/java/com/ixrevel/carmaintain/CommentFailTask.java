/*
 * Failure callback for the comment screen: it always puts the state view back to content, and only
 * for the submitOrderComment action does it also show a retry toast; any other action name fails
 * silently.
 */
package com.ixrevel.carmaintain;

import com.ixrevel.carmaintain.utils.AppUtils;
import com.ixrevel.carmaintain.widget.ViewState;

class CommentFailTask implements Runnable {
    final String action;
    final BlueOrderCommentActivity activity;

    CommentFailTask(BlueOrderCommentActivity commentActivity, String taskName) {
        super();
        activity = commentActivity;
        action = taskName;
    }

    public void run() {
        activity.stateView.setViewState(ViewState.CONTENT);
       
            if (action.equals("submitOrderComment")) {
                AppUtils.showToast(activity, "评价提交失败，请重新尝试");
            }
    }
}
