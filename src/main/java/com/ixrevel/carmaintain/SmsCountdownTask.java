/*
 * Timer tick for the SMS resend countdown. While countdown is above zero, it decrements it and
 * posts code 2 to the activity handler; otherwise it posts code 3.
 */
package com.ixrevel.carmaintain;

import java.util.TimerTask;

class SmsCountdownTask extends TimerTask {

    final RegisterActivity activity;

    SmsCountdownTask(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Once the count is at zero, code 3 is posted on every tick until the handler cancels the
        // timer.
        if (activity.countdown > 0) {
            activity.countdown--;
            activity.handler.sendEmptyMessage(2);
        } else {
            activity.handler.sendEmptyMessage(3);
        }
    }
}
