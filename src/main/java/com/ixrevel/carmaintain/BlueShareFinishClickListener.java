/*
 * Click listener that finishes the BlueShareActivity it was built with, whichever view was
 * clicked.
 */
package com.ixrevel.carmaintain;

import android.view.View;

class BlueShareFinishClickListener implements View.OnClickListener {
    final BlueShareActivity activity;

    BlueShareFinishClickListener(BlueShareActivity blueShareActivity) {
        this.activity = blueShareActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.activity.finish();
    }
}
