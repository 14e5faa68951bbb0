/*
 * Switches the login progress bar from message codes: 1 shows it, 0 and 2 both hide it, and any
 * other code is ignored.
 */
package com.ixrevel.carmaintain;

import android.os.Handler;
import android.os.Message;

class LoginHandler extends Handler {

    final LoginActivity activity;

    LoginHandler(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (msg.what == 0) {
            activity.hideProgressBar(activity.progressBar);
        } else if (msg.what == 1) {
            activity.showProgressBar(activity.progressBar);
        } else if (msg.what == 2) {
            activity.hideProgressBar(activity.progressBar);
        }
    }
}
