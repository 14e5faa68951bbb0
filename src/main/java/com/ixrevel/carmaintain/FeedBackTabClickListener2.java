package com.ixrevel.carmaintain;

import android.view.View;

/**
 * Selects the first feedback tab by setting listSize to 0 and swapping the two tab styles.
 */
class FeedBackTabClickListener2 implements View.OnClickListener {

    final BlueFeedBackActivity activity;

    FeedBackTabClickListener2(BlueFeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // listSize is sent as the feedback type in the submit message.
        activity.listSize = 0;

        activity.feedbackXinxiText.setTextColor(activity.getResources().getColor(R.color.white));
        activity.feedbackXinxiText.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.qa_item_checked_item_center_bg));

        activity.feedbackShouhouText.setTextColor(activity.getResources().getColor(R.color.orange));
        activity.feedbackShouhouText.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.qa_item_checked_item_right_bg));
    }
}
