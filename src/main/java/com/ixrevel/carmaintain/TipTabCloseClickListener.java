/*
 * Finishes the tip tab screen on click; no result is passed back.
 */
package com.ixrevel.carmaintain;

import android.view.View;

class TipTabCloseClickListener implements View.OnClickListener {
    final BlueHomeTipTabActivity activity;

    TipTabCloseClickListener(BlueHomeTipTabActivity activity)
    {
        this.activity=activity;
    }
    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
