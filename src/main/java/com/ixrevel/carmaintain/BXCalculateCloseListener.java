/*
 * Closes the calculation screen by finishing CarBXCalculateActiivity when the bound view is
 * clicked.
 */
package com.ixrevel.carmaintain;

import android.view.View;

class BXCalculateCloseListener implements View.OnClickListener {

    final CarBXCalculateActiivity activity;

    BXCalculateCloseListener(CarBXCalculateActiivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
