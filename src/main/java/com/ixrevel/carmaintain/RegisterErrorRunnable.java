/*
 * Reports failures of RegisterActivity's two account calls. A failed "setUserMsg" leaves the
 * loading state and shows the server message or a registration-failed fallback, keeping the form
 * open. A failed "getUserMsg" shows the message or a login-failed fallback and finishes the
 * activity. Other actions do nothing.
 */
package com.ixrevel.carmaintain;

import android.text.TextUtils;

import com.ixrevel.carmaintain.utils.AppUtils;
import com.ixrevel.carmaintain.widget.ViewState;

class RegisterErrorRunnable implements Runnable {

    final RegisterActivity activity;
    final String action;
    final String message;

    RegisterErrorRunnable(RegisterActivity activity, String action, String message) {
        this.activity = activity;
        this.action = action;
        this.message = message;
    }

    @Override
    public void run() {
        String message;
        if (action.equals("setUserMsg")) {
            activity.stateView.setViewState(ViewState.CONTENT);
            message = this.message;
            if (TextUtils.isEmpty(message)) {
                message = "注册失败，请重新尝试";
            }
            AppUtils.showToast(activity, message);
        }else if (action.equals("getUserMsg")) {
            message = this.message;
            if (TextUtils.isEmpty(message)) {
                message = "登录失败，请重新尝试";
            }
            AppUtils.showToast(activity, message);
            activity.finish();
        }
    }
}
