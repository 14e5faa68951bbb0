/*
 * Finishes CarBaoxianEditActivity on a click, without asking for confirmation and without setting
 * a result.
 */
package com.ixrevel.carmaintain;

import android.view.View;

class CarBaoxianEditCloseListener implements View.OnClickListener {

    final CarBaoxianEditActivity activity;

    CarBaoxianEditCloseListener(CarBaoxianEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
