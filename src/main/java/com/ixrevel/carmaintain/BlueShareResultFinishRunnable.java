/*
 * Runnable that finishes BlueShareActivity after a "shareLog" result. Other actions are ignored.
 */
package com.ixrevel.carmaintain;

class BlueShareResultFinishRunnable implements Runnable {
    final String action;
    final Object data;
    final BlueShareActivity activity;

    BlueShareResultFinishRunnable(BlueShareActivity blueShareActivity, String action, Object data) {
        this.activity = blueShareActivity;
        this.action = action;
        this.data = data;
    }

    @Override // java.lang.Runnable
    public void run() {
        if (this.action.equals("shareLog")) {
            // Either outcome, "ok" or not, ends in finish(). For this action, data must be a
            // non-null String, or the cast or the equals call throws.
            if (((String) this.data).equals("ok")) {
                this.activity.finish();
                return;
            } else {
                this.activity.finish();
                return;
            }
        }
    }
}
