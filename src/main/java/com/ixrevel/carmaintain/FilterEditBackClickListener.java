/*
 * Closes the filter-edit screen when its back view is clicked, by calling finish on the activity
 * passed in at construction.
 */
package com.ixrevel.carmaintain;

import android.view.View;

class FilterEditBackClickListener implements View.OnClickListener {
    private final BaoxianFilterEditActivity activity;

    FilterEditBackClickListener(BaoxianFilterEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
