/*
 * Closes every open drawer on CarBrandSelectActivity and locks them shut, so a swipe cannot reopen
 * them. The select handler unlocks the drawer again when a brand's series arrive.
 */
package com.ixrevel.carmaintain;

import android.support.v4.widget.DrawerLayout;
import android.view.View;

class CarBrandSelectConfirmClickListener implements View.OnClickListener {

    final CarBrandSelectActivity activity;

    CarBrandSelectConfirmClickListener(CarBrandSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.drawerLayout.closeDrawers();
        activity.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }
}
