/*
 * Sends the tap to the login screen when no user is known. Otherwise it opens the user center and
 * waits for its result.
 */
package com.ixrevel.carmaintain;

import android.content.Intent;
import android.view.View;

class HomeMainLoginOrCenterClickListener implements View.OnClickListener {
    final BlueHomeMainActivity activity;

    HomeMainLoginOrCenterClickListener(BlueHomeMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();

        if( activity.userInfo == null )
        {
            intent.setClass(activity, LoginActivity.class);
            activity.startActivity(intent);
        }
        else {
            intent.setClass(activity, BlueUserCenterActivity.class);
            // Request code 0xc (12) lets the activity's onActivityResult recognise the return from
            // the user center.
            activity.startActivityForResult(intent, 0xc);
        }
    }

}
