/*
 * Moves registration forward from presenter results in RegisterActivity; a null result is ignored.
 * A "setUserMsg" result shows a success toast and logs in at once with "getUserMsg". A
 * "getUserMsg" result is cast to UserInfo, saved with the account string to prefs, and then either
 * finishes the activity or opens the user center. A "getSMSCode" result is stored as verifyCode.
 */
package com.ixrevel.carmaintain;

import android.content.Intent;
import android.text.TextUtils;

import com.ixrevel.carmaintain.dto.user.UserInfo;
import com.ixrevel.carmaintain.utils.AppUtils;
import com.ixrevel.carmaintain.utils.CommonUtils;
import com.ixrevel.carmaintain.widget.ViewState;

class RegisterResultRunnable implements Runnable {

    final RegisterActivity activity;
    final Object result;
    final String action;


    RegisterResultRunnable(RegisterActivity activity, Object result, String action) {
        this.activity = activity;
        this.result = result;
        this.action = action;
    }

    @Override
    public void run() {
        if (result != null) {
            if (action.equals("setUserMsg")) {
                AppUtils.showToast(activity,"注册成功");
                //登录
                String account = activity.activityLoginPhoneEdit.getText().toString() + "," + activity.activityLoginCodeEdit.getText().toString();
                // The account is the phone and code text joined by a comma, e.g. "123" and "456"
                // give "123,456". The same format is saved below as userAccount.
                activity.presenter.showConfirm("getUserMsg", account, "6");
            } else if (action.equals("getUserMsg")) {
                activity.userInfo = (UserInfo) result;//返回的用户信息
                if (activity.userInfo != null) {
                    //保存用户账号
                    CommonUtils.setSharePrefs("userAccount", activity.activityLoginPhoneEdit.getText().toString() + "," + activity.activityLoginCodeEdit.getText().toString(), activity);
                    // The user object is saved under "user", the same key NickNameSaveRunnable
                    // reads and updates.
                    activity.prefs.setObject("user", activity.userInfo);

                    // The isEmpty check handles a null sourceFlag before equals. Only "finish"
                    // returns straight to the caller.
                    if (!TextUtils.isEmpty(activity.sourceFlag) && activity.sourceFlag.equals("finish")) {//判断在哪里注册跳转到哪个界面
                        activity.finish();
                    } else {
                        Intent intent = new Intent();
                        intent.setClass(activity, BlueUserCenterActivity.class);
                        intent.putExtra("isFromRegister", true);
                        activity.startActivity(intent);
                        // setResult comes before finish so that the caller receives 10004.
                        // BlueUserCenterActivity gets isFromRegister set to true.
                        activity.setResult(10004);
                        activity.stateView.setViewState(ViewState.CONTENT);

                        activity.finish();
                    }
                }
            } else if (action.equals("getSMSCode")) {
                activity.verifyCode = (String) result;//验证码

            }
        }
    }
}
