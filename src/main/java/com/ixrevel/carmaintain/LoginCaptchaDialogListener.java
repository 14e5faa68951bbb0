/*
 * Handles taps inside the captcha dialog on the login screen. Tapping the image draws a new
 * captcha, and tapping OK compares the input with the current captcha. A match starts the resend
 * countdown, requests an SMS code for the entered phone number and closes the dialog. A mismatch
 * shows an error, clears the input and draws a new captcha.
 */
package com.ixrevel.carmaintain;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrevel.carmaintain.utils.Constants;
import com.ixrevel.carmaintain.view.RegisterCode;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnClickListener;

import java.util.Timer;

class LoginCaptchaDialogListener implements OnClickListener {

    final LoginActivity activity;
    final ImageView codeImage;
    final EditText codeInput;
    final TextView errorView;

    LoginCaptchaDialogListener(LoginActivity activity, ImageView codeImage, EditText codeInput, TextView errorView) {
        this.activity = activity;
        this.codeImage = codeImage;
        this.codeInput = codeInput;
        this.errorView = errorView;
    }

    @Override
    public void onClick(DialogPlus dialog, View view) {
        if (view.getId() == R.id.dialog_verify_code_img) {
            // createBitmap on the shared RegisterCode instance replaces the code that the OK
            // branch checks against, so an older image no longer matches.
            codeImage.setImageBitmap(RegisterCode.getInstance().createBitmap());
        } else if (view.getId() == R.id.dialog_verify_code_ok_btn) {
            // Both sides are lowercased before comparing, so typed input AbC matches a stored code
            // abc.
            if (TextUtils.equals(codeInput.getText().toString().toLowerCase(), RegisterCode.getInstance().getCode().toLowerCase())) {
                // countdown is reset before the timer starts, because LoginCountdownTask
                // decrements it on each tick and ends the countdown once it reaches zero.
                activity.countdown = Constants.VERIFY_COUNTDOWN;
                // The send button is disabled and greyed out first, so it cannot start another
                // timer while this countdown runs.
                activity.activityLoginPhoneSendCode.setEnabled(false);
                activity.activityLoginPhoneSendCode.setBackgroundColor(Color.parseColor("#cacaca"));
                activity.countdownTimer = new Timer();
                // The task runs at once and then every 1000 ms, so the button label changes once
                // per second until countdown is 0.
                activity.countdownTimer.schedule(new LoginCountdownTask(activity), 0, 1000);
                // The request goes out only after a matching captcha, with the entered phone
                // number and the getSMSCode tag.
                activity.presenter.showFailure("getSMSCode", activity.activityLoginPhoneEdit.getText().toString(), "1");
                dialog.dismiss();
            } else {
                errorView.setText("验证码错误");
                codeInput.setText("");
                // A new captcha after a failed attempt means the next try is checked against a new
                // code.
                codeImage.setImageBitmap(RegisterCode.getInstance().createBitmap());
            }
        }
    }
}
