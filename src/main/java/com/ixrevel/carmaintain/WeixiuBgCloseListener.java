/*
 * Finishes BlueWeixiuBgActivity when the bound view is clicked, closing that screen with no other
 * action.
 */
package com.ixrevel.carmaintain;

import android.view.View;

class WeixiuBgCloseListener implements View.OnClickListener {
    final BlueWeixiuBgActivity activity;

    WeixiuBgCloseListener(BlueWeixiuBgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
