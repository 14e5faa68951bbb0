/*
 * Finishes BlueWeixiuActivity when the bound view is clicked, closing that screen with no further
 * work.
 */
package com.ixrevel.carmaintain;

import android.view.View;

class WeixiuCloseListener implements View.OnClickListener {

    final BlueWeixiuActivity activity;

    WeixiuCloseListener(BlueWeixiuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
