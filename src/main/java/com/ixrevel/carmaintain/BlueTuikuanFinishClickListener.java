/*
 * Click listener that finishes the BlueTuikuanActivity it was built with, whatever view was
 * clicked.
 */
package com.ixrevel.carmaintain;

import android.view.View;

class BlueTuikuanFinishClickListener implements View.OnClickListener {
    final BlueTuikuanActivity activity;

    BlueTuikuanFinishClickListener(BlueTuikuanActivity blueTuikuanActivity) {
        this.activity = blueTuikuanActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.activity.finish();
    }
}
