/*
 * Click handler that closes the sort popup of the nearby-shop activity, leaving the current sort
 * choice unchanged.
 */
package com.ixrevel.carmaintain;

import android.view.View;

class NearbyPopupDismissListener implements View.OnClickListener {
    final BlueMyNearByShopActivity activity;

    NearbyPopupDismissListener(BlueMyNearByShopActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.sortPopup.dismiss();
    }
}
