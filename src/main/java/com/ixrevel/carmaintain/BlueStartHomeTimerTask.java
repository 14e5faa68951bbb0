/*
 * TimerTask that opens BlueHomeMainActivity and then finishes BlueStartActivity, so the start
 * screen is closed once the timer fires.
 */
package com.ixrevel.carmaintain;

import android.content.Intent;

import java.util.TimerTask;

class BlueStartHomeTimerTask extends TimerTask {
    final BlueStartActivity activity;

    BlueStartHomeTimerTask(BlueStartActivity blueStartActivity) {
        this.activity = blueStartActivity;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public void run() {
        Intent intent = new Intent();
        intent.setClass(this.activity, BlueHomeMainActivity.class);
        this.activity.startActivity(intent);
        this.activity.finish();
    }
}
