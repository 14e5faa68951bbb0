/*
 * Closes the search screen on click by finishing the BlueSearchActivity given at construction.
 */
package com.ixrevel.carmaintain;

import android.view.View;

class SearchBackClickListener implements View.OnClickListener {
    private final BlueSearchActivity activity;

    SearchBackClickListener(BlueSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
