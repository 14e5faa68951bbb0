/*
 * Runnable that finishes BlueShareActivity only when its action equals "shareLog". Any other
 * action does nothing.
 */
package com.ixrevel.carmaintain;

class BlueShareLogFinishRunnable implements Runnable {
    final String action;
    final BlueShareActivity activity;

    BlueShareLogFinishRunnable(BlueShareActivity blueShareActivity, String action) {
        this.activity = blueShareActivity;
        this.action = action;
    }

    @Override // java.lang.Runnable
    public void run() {
        // A null action throws NullPointerException here.
        if (this.action.equals("shareLog")) {
            this.activity.finish();
        }
    }
}
