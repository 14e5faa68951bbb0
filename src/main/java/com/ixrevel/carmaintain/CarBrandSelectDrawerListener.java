package com.ixrevel.carmaintain;

import android.support.v4.widget.DrawerLayout;
import android.view.View;

/**
 * Locks the series drawer closed again once it closes, so it opens only from code, as the
 * confirm button does.
 */
class CarBrandSelectDrawerListener extends DrawerLayout.SimpleDrawerListener {

    final CarBrandSelectActivity activity;

    CarBrandSelectDrawerListener(CarBrandSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        // Relocks whenever the drawer closes, however it was closed, so a swipe cannot open it
        // again afterwards.
        activity.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }
}
