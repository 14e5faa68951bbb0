/*
 * Updates RegisterActivity's send-code button from messages posted by SmsCountdownTask. Code 2
 * shows the remaining seconds. Code 3 cancels the timer and restores the enabled blue button with
 * its send-code label. Doing this in the Handler keeps view changes on its looper rather than the
 * Timer thread.
 */
package com.ixrevel.carmaintain;

import android.graphics.Color;
import android.os.Handler;
import android.os.Message;

class RegisterCountdownHandler extends Handler {

    final RegisterActivity activity;

    RegisterCountdownHandler(RegisterActivity activity) {
        this.activity = activity;
    }

    /** 更新发送验证码按钮的倒计时 */
    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 2:
                activity.activityLoginPhoneSendCode.setText(activity.countdown + "s后重新发送");
                break;
            case 3:
                // Code 3 can arrive again if more ticks were queued; a repeated Timer.cancel has
                // no further effect.
                activity.countdownTimer.cancel();
                activity.activityLoginPhoneSendCode.setEnabled(true);
                activity.activityLoginPhoneSendCode.setBackgroundColor(Color.parseColor("#1693FF"));
                activity.activityLoginPhoneSendCode.setText(activity.getResources().getString(R.string.send_code));
                break;
        }
    }
}
