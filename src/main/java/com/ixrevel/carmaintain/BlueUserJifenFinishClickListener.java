/*
 * Click listener that finishes the BlueUserJIfenActivity it was built with, regardless of which
 * view was tapped.
 */
package com.ixrevel.carmaintain;

import android.view.View;

class BlueUserJifenFinishClickListener implements View.OnClickListener {
    final BlueUserJIfenActivity activity;

    BlueUserJifenFinishClickListener(BlueUserJIfenActivity blueUserJIfenActivity) {
        this.activity = blueUserJIfenActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.activity.finish();
    }
}
