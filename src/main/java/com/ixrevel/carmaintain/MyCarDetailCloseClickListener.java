/*
 * Finishes the car detail screen on click; it sets no result for the caller.
 */
package com.ixrevel.carmaintain;

import android.view.View;

class MyCarDetailCloseClickListener implements View.OnClickListener {
    final BlueMyCarDetailActivity activity;
    MyCarDetailCloseClickListener(BlueMyCarDetailActivity activity)
    {
        this.activity=activity;
    }
    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
