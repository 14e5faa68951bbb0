/*
 * Runs on the Timer thread once per tick and does not touch views itself. It posts messages to the
 * activity's codeHandler instead.
 */
package com.ixrevel.carmaintain;

import java.util.TimerTask;

/**
 * Task to execute the countdown.
 */
class LoginCountdownTask extends TimerTask {

    final LoginActivity activity;

    LoginCountdownTask(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Starting from 3, the ticks post code 2 three times, with countdown at 2, 1 and 0, and
        // the fourth tick posts code 3.
        if (this.activity.countdown > 0) {
            this.activity.countdown--;
            activity.codeHandler.sendEmptyMessage(2);
        } else {
            activity.codeHandler.sendEmptyMessage(3);
        }
    }
}
