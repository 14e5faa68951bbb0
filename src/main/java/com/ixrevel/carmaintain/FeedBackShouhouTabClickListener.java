package com.ixrevel.carmaintain;

import android.view.View;

/**
 * Selects the after-sales (shouhou) tab and unmarks the other one, setting feedbackType to 1, which
 * the submit message carries.
 */
class FeedBackShouhouTabClickListener implements View.OnClickListener {
    final BlueFeedBackActivity activity;

    FeedBackShouhouTabClickListener(BlueFeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Both tabs are restyled on every click, so tapping the already selected tab changes
        // nothing and the last tab tapped decides feedbackType.
        activity.feedbackType = 1;
        activity.feedbackShouhouText.setTextColor(activity.getResources().getColor(R.color.blue_main));
        activity.feedbackShouhouText.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.ab_feedback_tab_check));
        activity.feedbackXinxiText.setTextColor(activity.getResources().getColor(R.color.blue_sub_title));
        activity.feedbackXinxiText.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.ab_feedback_tab_check_));
    }

}
