/*
 * Finishes CarBXOnlineInsActiivity when the attached view is clicked, without setting a result.
 */
package com.ixrevel.carmaintain;

import android.view.View;

class CarBxOnlineInsCloseListener implements View.OnClickListener {

    final CarBXOnlineInsActiivity activity;

    CarBxOnlineInsCloseListener(CarBXOnlineInsActiivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
