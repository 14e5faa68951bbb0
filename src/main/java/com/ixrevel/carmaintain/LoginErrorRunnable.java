/*
 * Applies a failed login request on the UI thread. It always returns the state view to content
 * first. A failed getSMSCode then posts code 0 to loginDoneHandler, a failed getUserMsg shows the
 * message as a toast, and any other request type only restores the view.
 */
package com.ixrevel.carmaintain;

import com.ixrevel.carmaintain.utils.AppUtils;
import com.ixrevel.carmaintain.widget.ViewState;

class LoginErrorRunnable implements Runnable {

    final LoginActivity activity;
    final String requestType;
    final String message;

    LoginErrorRunnable(LoginActivity activity, String requestType, String message) {
        this.activity = activity;
        this.requestType = requestType;
        this.message = message;
    }

    @Override
    public void run() {
        activity.stateView.setViewState(ViewState.CONTENT);
        // requestType must be non-null, since equals is called on it.
        if (requestType.equals("getSMSCode")) {
            activity.loginDoneHandler.sendEmptyMessage(0);
        } else if (requestType.equals("getUserMsg")) {
            AppUtils.showToast(activity, message);
        }
    }
}
