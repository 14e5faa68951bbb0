/*
 * Close handler of the nearby-shop screen; like the back handler, it only calls finish on the
 * activity.
 */
package com.ixrevel.carmaintain;

import android.view.View;

class NearbyShopCloseListener implements View.OnClickListener {
    final BlueMyNearByShopActivity activity;

    NearbyShopCloseListener(BlueMyNearByShopActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
