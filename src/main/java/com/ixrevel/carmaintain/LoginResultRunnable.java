/*
 * Applies a successful login request's result on the UI thread, branching on the request type. A
 * getYanZhengMa result becomes the verify code and ends the loading state. A getUserMsg result
 * signs the user in and closes the login screen. A getSMSCode result is also stored as the verify
 * code.
 */
package com.ixrevel.carmaintain;

import android.content.Intent;
import android.text.TextUtils;

import com.ixrevel.carmaintain.dto.user.UserInfo;
import com.ixrevel.carmaintain.utils.CommonUtils;
import com.ixrevel.carmaintain.widget.ViewState;

/**
 * Handles the result of a login request.
 */
class LoginResultRunnable implements Runnable {

    final LoginActivity activity;
    final Object result;
    final String requestType;

    LoginResultRunnable(LoginActivity activity, Object result, String requestType) {
        this.activity = activity;
        this.result = result;
        this.requestType = requestType;
    }

    @Override
    public void run() {
        // A null result returns at once and changes nothing, not even the state view.
        if (result == null) {
            return;
        }

        if (requestType.equals("getYanZhengMa")) {
            activity.stateView.setViewState(ViewState.CONTENT);
            // toString is used here, so the result for this request type does not have to be a
            // String.
            activity.verifyCode = result.toString();
            activity.loginDoneHandler.sendEmptyMessage(0);
        } else if (requestType.equals("getUserMsg")) {
            activity.userInfo = (UserInfo) result;
            if (activity.userInfo != null) {
                // Saves phone and code joined by a comma under userAccount; for example, phone 123
                // and code 456 are stored as 123,456.
                CommonUtils.setSharePrefs("userAccount", activity.activityLoginPhoneEdit.getText().toString() + "," + activity.activityLoginCodeEdit.getText().toString(), activity);

                // The user object is saved to prefs before the activity finishes, so it remains
                // available after this screen is gone.
                activity.prefs.setObject("user", activity.userInfo);

                // The main screen opens only when toMainFlag is non-empty; otherwise finishing
                // simply closes the login screen.
                if (!TextUtils.isEmpty(activity.toMainFlag)) {
                    Intent intent = new Intent();
                    intent.setClass(activity, BlueHomeMainActivity.class);
                    activity.startActivity(intent);
                }

                activity.finish();
            }
        } else if (requestType.equals("getSMSCode")) {

            // Unlike getYanZhengMa, this cast needs the result to be a String, and this branch
            // leaves the state view unchanged.
            activity.verifyCode = (String) result;
        }
    }
}
