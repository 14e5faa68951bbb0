/*
 * Submits feedback from BlueFeedBackActivity. Empty text only shows the hint as a toast. If the
 * user is not logged in, it opens LoginActivity without submitting. Otherwise it shows the loading
 * state and passes "submitFeedBack", the comma-joined message and "20" to the presenter.
 */
package com.ixrevel.carmaintain;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.ixrevel.carmaintain.utils.AppUtils;
import com.ixrevel.carmaintain.widget.ViewState;

class FeedBackSubmitClickListener implements View.OnClickListener {

    final BlueFeedBackActivity activity;

    FeedBackSubmitClickListener(BlueFeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {//提交反馈信息
        String feedback = activity.commentContentEdit.getText().toString();
        String u_tel = activity.telEdit.getText().toString();
        // Only the feedback text is required. An empty phone field still submits, giving a message
        // that starts with a comma.
        if (TextUtils.isEmpty(feedback)) {
            AppUtils.showToast(activity,activity.getString(R.string.feedback_hint));
        } else {
            // A null userInfo is the not-logged-in case; no request is sent.
            if (activity.userInfo == null) {//没有登录
                Intent intent = new Intent();
                intent.setClass(activity, LoginActivity.class);
                activity.startActivity(intent);
            } else {//已登录
                activity.multiStateView.setViewState(ViewState.LOADING);

                // Fields are joined with commas: phone, text, feedbackType, user id; a comma inside
                // the text shifts the fields.
                String message = u_tel + "," + feedback + "," + activity.feedbackType + "," + activity.userInfo.getU_id();
                activity.presenter.showFailure("submitFeedBack", message, "20");
            }
        }
    }
}
