package com.ixrevel.carmaintain;

import android.view.View;

/**
 * Marks the first feedback tab as selected and the second as unselected, setting listSize to 1 so
 * the activity knows which tab is active.
 */
class FeedBackTabClickListener implements View.OnClickListener {
    final BlueFeedBackActivity activity;

    FeedBackTabClickListener(BlueFeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.listSize = 1;
        activity.feedbackShouhouText.setTextColor(activity.getResources().getColor(R.color.blue_main));
        activity.feedbackShouhouText.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.ab_feedback_tab_check));
        activity.feedbackXinxiText.setTextColor(activity.getResources().getColor(R.color.blue_sub_title));
        activity.feedbackXinxiText.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.ab_feedback_tab_check_));
    }

}
