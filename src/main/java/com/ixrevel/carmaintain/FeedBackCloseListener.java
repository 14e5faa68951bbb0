/*
 * Closes the feedback screen by finishing the held BlueFeedBackActivity when the attached view is
 * clicked.
 */
package com.ixrevel.carmaintain;

import android.view.View;

class FeedBackCloseListener implements View.OnClickListener {
    final BlueFeedBackActivity activity;

    FeedBackCloseListener(BlueFeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }

}
