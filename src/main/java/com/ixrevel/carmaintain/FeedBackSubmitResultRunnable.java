/*
 * Applies a successful feedback response on the activity, chosen by the action name. A list
 * response either replaces the rows (page 0) or appends them. A successful submit restarts loading
 * from page 0 so the new entry shows. All branches first end the refresh spinner and switch to
 * content.
 */
package com.ixrevel.carmaintain;

import android.view.View;

import com.ixrevel.carmaintain.dto.CarMsg.FeedBack;
import com.ixrevel.carmaintain.utils.AppUtils;
import com.ixrevel.carmaintain.widget.ViewState;

import java.util.List;
import com.ixrevel.carmaintain.utils.Constants;

class FeedBackSubmitResultRunnable implements Runnable {

    final BlueFeedBackActivity activity;

    FeedBackSubmitResultRunnable(BlueFeedBackActivity activity, String action, Object data) {
        this.activity = activity;
        this.action = action;
        this.data = data;
    }

    @Override
    public void run() {
        activity.multiStateView.setViewState(ViewState.CONTENT);
        activity.pullRefreshList.onRefreshComplete();

        if(action.equals("getUserFeedBack")) {
            activity.feedbackContent.setVisibility(View.GONE);
            activity.pullRefreshList.setVisibility(View.VISIBLE);
            activity.toolbarRightImg2.setVisibility(View.VISIBLE);
            activity.toolbarRightImg2.setImageResource(R.drawable.ab_vqjz2);
            // Page 0 swaps in the new list and binds a new adapter to it. Later pages append to
            // the list the current adapter already holds, so they need an earlier page-0 load.
            if(activity.pageIndex == 0) {
                activity.feedBacks = (List<FeedBack>)data;
                activity.adapter = new FeedBackAdapter(activity, activity.feedBacks);
                activity.pullRefreshList.setAdapter(activity.adapter);
                activity.adapter.notifyDataSetChanged();
            } else {
                activity.feedBacks.addAll((List<FeedBack>)data);
                activity.adapter.notifyDataSetChanged();
            }
        } else if(action.equals("submitFeedBack")) {
            // A submit response arrives as a String, and only the exact text "false" counts as
            // failure.
            String result = (String)data;
            if(result.equals("false"))
                AppUtils.showToast(activity, activity.getString(R.string.msg_feedback_failed));
            else {
                // Resetting pageIndex before the request makes its reply take the page-0 branch
                // above, which rebuilds the adapter.
                activity.pageIndex = 0;
                activity.pullRefreshList.setRefreshing(true);
                // The reload request is only sent when a user is known.
                if(activity.userInfo != null)
                    activity.presenter.showFullHint("getUserFeedBack", activity.userInfo.getU_id(), "20", String.valueOf(activity.pageIndex), Constants.ONE_PAGE_COUNT);
                activity.feedbackContent.setVisibility(View.GONE);
                activity.pullRefreshList.setVisibility(View.VISIBLE);
                activity.toolbarRightImg2.setVisibility(View.VISIBLE);
                AppUtils.showToast(activity, activity.getString(R.string.msg_submit_success));
            }
        }
    }

    /**
     * action picks the branch in run; data is cast to the List or String that branch expects.
     */
    final String action;
    final Object data;
}
