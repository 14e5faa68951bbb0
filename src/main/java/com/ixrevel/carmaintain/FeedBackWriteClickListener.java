/*
 * Switches the feedback screen from the list to the write form. It hides the toolbar icon and the
 * list, then shows the content area.
 */
package com.ixrevel.carmaintain;

import android.view.View;

class FeedBackWriteClickListener implements View.OnClickListener {
    final BlueFeedBackActivity activity;

    FeedBackWriteClickListener(BlueFeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // INVISIBLE keeps the icon's layout space, while GONE collapses the list.
        activity.toolbarRightImg2.setVisibility(View.INVISIBLE);
        activity.pullRefreshList.setVisibility(View.GONE);
        activity.feedbackContent.setVisibility(View.VISIBLE);
    }

}
