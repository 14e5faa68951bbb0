/*
 * Closes the add-car screen on click by finishing the activity it was built with; no result code
 * is set here.
 */
package com.ixrevel.carmaintain;

import android.view.View;

class AddCarDetailCloseListener implements View.OnClickListener {
    final BlueMyAddCarDetailActivity activity;

    AddCarDetailCloseListener(BlueMyAddCarDetailActivity activity)
    {
        this.activity=activity;
    }
    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
