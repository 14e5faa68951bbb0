/*
 * Applies a server reply on the comment screen. It first restores the content view. For
 * submitOrderComment, a reply of exactly "true" shows a success toast and closes the screen, while
 * any other reply shows a retry toast. Other actions only restore the view.
 */
package com.ixrevel.carmaintain;

import android.content.Intent;

import com.ixrevel.carmaintain.utils.AppUtils;
import com.ixrevel.carmaintain.widget.ViewState;

class CommentResultTask implements Runnable {
    final BlueOrderCommentActivity activity;
    final String action;
    final Object response;

    CommentResultTask(BlueOrderCommentActivity commentActivity, String taskName, Object result) {
        super();
        activity = commentActivity;
        action = taskName;
        response = result;
    }

    public void run() {
        activity.stateView.setViewState(ViewState.CONTENT);
            if (action.equals("submitOrderComment")) {
                // The response is cast to String, so this action must deliver a string reply.
                if (((String)response).equals("true")) {
                    AppUtils.showToast(activity, "评价成功");
                    // When shareFlag is "0", the share screen opens for this order and result code
                    // 10001 goes back to the caller before finishing; otherwise the screen
                    // finishes without setting a result.
                    if (activity.shareFlag.equals("0")) {
                        Intent intent = new Intent();
                        intent.setClass(activity, BlueShareActivity.class);
                        intent.putExtra("order_id", activity.orderId);
                        activity.startActivity(intent);
                        activity.setResult(10001);
                        activity.finish();
                    } else {
                        activity.finish();
                    }
                } else {
                    AppUtils.showToast(activity, "评价提交失败，请重新尝试");
                }
            }
    }
}
