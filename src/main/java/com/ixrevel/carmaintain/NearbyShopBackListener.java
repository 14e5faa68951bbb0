/*
 * Back-button handler of the nearby-shop screen that calls finish on the activity, returning to
 * the previous screen.
 */
package com.ixrevel.carmaintain;

import android.view.View;

class NearbyShopBackListener implements View.OnClickListener {
    final BlueMyNearByShopActivity activity;

    NearbyShopBackListener(BlueMyNearByShopActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
