/*
 * Opens the sort popup: it calls the activity's showSortPopup first, then anchors sortPopup below
 * the toolbar with showAsDropDown.
 */
package com.ixrevel.carmaintain;

import android.view.View;

class NearbyShopFilterClickListener implements View.OnClickListener {
    final BlueMyNearByShopActivity activity;

    NearbyShopFilterClickListener(BlueMyNearByShopActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showSortPopup();
        activity.sortPopup.showAsDropDown(activity.toolbar);
    }
}
