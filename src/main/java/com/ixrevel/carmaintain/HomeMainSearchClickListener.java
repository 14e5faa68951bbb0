/*
 * Opens BlueSearchActivity from the home screen when the attached view is clicked, using an
 * explicit Intent.
 */
package com.ixrevel.carmaintain;

import android.content.Intent;
import android.view.View;

class HomeMainSearchClickListener implements View.OnClickListener {
    final BlueHomeMainActivity activity;

    HomeMainSearchClickListener(BlueHomeMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(activity, BlueSearchActivity.class);
        activity.startActivity(intent);
    }


}
