/*
 * Opens the shop search screen from the nearby-shop activity with an explicit intent; the nearby
 * activity is not finished, so it stays on the back stack.
 */
package com.ixrevel.carmaintain;

import android.content.Intent;
import android.view.View;

class NearbySearchClickListener implements View.OnClickListener {
    final BlueMyNearByShopActivity activity;

    NearbySearchClickListener(BlueMyNearByShopActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent it = new Intent();
        it.setClass(activity, BlueSearchActivity.class);
        activity.startActivity(it);
    }
}
