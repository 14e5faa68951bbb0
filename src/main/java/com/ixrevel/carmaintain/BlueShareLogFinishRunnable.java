package com.ixrevel.carmaintain;

/**
 * Failure counterpart: for "shareLog" the screen closes regardless of the error.
 */
class BlueShareLogFinishRunnable implements Runnable {
    final String action;
    final BlueShareActivity activity;

    BlueShareLogFinishRunnable(BlueShareActivity blueShareActivity, String str) {
        this.activity = blueShareActivity;
        this.action = str;
    }

    @Override // java.lang.Runnable
    public void run() {
        if (this.action.equals("shareLog")) {
            this.activity.finish();
        }
    }
}
