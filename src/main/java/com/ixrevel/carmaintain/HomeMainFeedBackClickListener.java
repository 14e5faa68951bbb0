/*
 * Opens BlueFeedBackActivity from the home screen when the attached view is clicked, using an
 * explicit Intent.
 */
package com.ixrevel.carmaintain;

import android.content.Intent;
import android.view.View;

class HomeMainFeedBackClickListener implements View.OnClickListener {
    final BlueHomeMainActivity activity;

    HomeMainFeedBackClickListener(BlueHomeMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(activity, BlueFeedBackActivity.class);
        activity.startActivity(intent);
    }


}
