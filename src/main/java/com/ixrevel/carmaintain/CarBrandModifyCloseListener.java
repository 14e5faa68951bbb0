/*
 * Finishes CarBrandModifyActivity when the attached view is clicked, with no prompt and no result
 * set.
 */
package com.ixrevel.carmaintain;

import android.view.View;

class CarBrandModifyCloseListener implements View.OnClickListener {

    final CarBrandModifyActivity activity;

    CarBrandModifyCloseListener(CarBrandModifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
