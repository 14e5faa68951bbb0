/*
 * Hides the activity's popup window on a click. The popupWindow field must already hold a window,
 * because dismiss is called on it directly.
 */
package com.ixrevel.carmaintain;

import android.view.View;

class CarBrandSelectDismissListener implements View.OnClickListener {

    final CarBrandSelectActivity activity;

    CarBrandSelectDismissListener(CarBrandSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.popupWindow.dismiss();
    }
}
