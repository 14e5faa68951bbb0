/*
 * Updates the send-code button on the UI thread from LoginCountdownTask's messages. Code 2 shows
 * the seconds left. Code 3 stops the timer and returns the button to its enabled colour and
 * original label.
 */
package com.ixrevel.carmaintain;

import android.graphics.Color;
import android.os.Handler;
import android.os.Message;

/**
 * Handler for the countdown timer.
 */
class LoginCountdownHandler extends Handler {

    final LoginActivity activity;

    LoginCountdownHandler(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 2: {
                // Reads countdown on the UI thread after the timer thread has already decremented
                // it, so the label shows the value that remains.
                activity.activityLoginPhoneSendCode.setText(this.activity.countdown + "s后重新发送");

                break;
            }
            case 3: {
                // Cancelling the Timer stops further runs; otherwise the task would keep posting
                // code 3 every second.
                activity.countdownTimer.cancel();
                activity.activityLoginPhoneSendCode.setEnabled(true);
                activity.activityLoginPhoneSendCode.setBackgroundColor(Color.parseColor("#1693FF"));
                activity.activityLoginPhoneSendCode.setText(activity.getResources().getString(R.string.activity_register_phone_send_code));
                break;
            }
        }

    }

}
