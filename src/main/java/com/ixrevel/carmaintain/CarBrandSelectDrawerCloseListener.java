/*
 * Closes the end-side drawer if it is visible, then finishes CarBrandSelectActivity, so a single
 * click leaves the brand picker completely.
 */
package com.ixrevel.carmaintain;

import android.view.Gravity;
import android.view.View;

class CarBrandSelectDrawerCloseListener implements View.OnClickListener {

    final CarBrandSelectActivity activity;

    CarBrandSelectDrawerCloseListener(CarBrandSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.drawerLayout.isDrawerVisible(Gravity.END)) {
            activity.drawerLayout.closeDrawer(Gravity.END);
        }
        activity.finish();
    }
}
