/*
 * Finishes the insurance screen on click, returning to the activity below it with no result set.
 */
package com.ixrevel.carmaintain;

import android.view.View;

class BxCloseClickListener implements View.OnClickListener{
    final BlueMyBxActivity activity;
    BxCloseClickListener(BlueMyBxActivity activity)
    {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
