package com.ixrevel.carmaintain;

import android.view.View;

/**
 * Selects the information (xinxi) tab by setting feedbackType to 0 and swapping the two tab styles.
 */
class FeedBackXinxiTabClickListener implements View.OnClickListener {

    final BlueFeedBackActivity activity;

    FeedBackXinxiTabClickListener(BlueFeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The submit message carries feedbackType.
        activity.feedbackType = 0;

        // Both tabs are restyled on every click, so repeated taps on this tab are harmless and the
        // last tab tapped decides feedbackType.
        activity.feedbackXinxiText.setTextColor(activity.getResources().getColor(R.color.white));
        activity.feedbackXinxiText.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.qa_item_checked_item_center_bg));

        activity.feedbackShouhouText.setTextColor(activity.getResources().getColor(R.color.orange));
        activity.feedbackShouhouText.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.qa_item_checked_item_right_bg));
    }
}
