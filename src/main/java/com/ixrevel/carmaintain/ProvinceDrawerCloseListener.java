/*
 * Close button of ProvinceSelectActivity. It closes the end-side letter drawer if it is visible,
 * then finishes either way without setting a result.
 */
package com.ixrevel.carmaintain;

import android.view.Gravity;
import android.view.View;

class ProvinceDrawerCloseListener implements View.OnClickListener {

    final ProvinceSelectActivity activity;

    ProvinceDrawerCloseListener(ProvinceSelectActivity activity) {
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
