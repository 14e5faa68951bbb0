/*
 * Finishes the held BaoXianListActivity whenever the view this listener is attached to is clicked,
 * closing that screen.
 */
package com.ixrevel.carmaintain;

import android.view.View;

class BaoXianListCloseClickListener implements View.OnClickListener {
    final BaoXianListActivity activity;

    BaoXianListCloseClickListener(BaoXianListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }


}
