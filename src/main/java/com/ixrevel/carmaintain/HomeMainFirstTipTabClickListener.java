/*
 * Opens BlueHomeTipTabActivity with the extra "flag" set to 0. The second tab listener uses 1, so
 * the opened screen can tell which tab started it.
 */
package com.ixrevel.carmaintain;

import android.content.Intent;
import android.view.View;

class HomeMainFirstTipTabClickListener implements View.OnClickListener {
    final BlueHomeMainActivity activity;

    HomeMainFirstTipTabClickListener(BlueHomeMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(activity, BlueHomeTipTabActivity.class);
        intent.putExtra("flag", 0);
        activity.startActivity(intent);
    }


}
