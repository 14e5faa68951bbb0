/*
 * Click listener that closes the AboutUsActivity it was given when its view is tapped, by calling
 * finish on it.
 */
package com.ixrevel.carmaintain;

import android.view.View;

class AboutUsFinishListener implements View.OnClickListener {
    final AboutUsActivity activity;
    AboutUsFinishListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
