/*
 * Drives the image-captcha dialog that RegisterActivity shows before asking for an SMS code.
 * Tapping the image draws a new RegisterCode captcha. Tapping OK compares the typed text with the
 * current code, ignoring case. On a match it disables the send-code button, starts
 * SmsCountdownTask (which posts to RegisterCountdownHandler), calls the presenter with
 * "getSMSCode" and closes the dialog. On a mismatch it shows an error text, clears the input and
 * draws a new captcha.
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

class CaptchaDialogClickListener implements OnClickListener {

    final RegisterActivity activity;
    final ImageView captchaImage;
    final EditText captchaInput;
    final TextView errorText;

    CaptchaDialogClickListener(RegisterActivity activity, ImageView captchaImage, EditText captchaInput, TextView errorText) {
        this.activity = activity;
        this.captchaImage = captchaImage;
        this.captchaInput = captchaInput;
        this.errorText = errorText;
    }

    @Override
    public void onClick(DialogPlus dialog, View view) {
        if (view.getId() == R.id.dialog_verify_code_img) {
            //刷新验证码
            captchaImage.setImageBitmap(RegisterCode.getInstance().createBitmap());

        } else if (view.getId() == R.id.dialog_verify_code_ok_btn) {
            //提交图形验证码
            if (TextUtils.equals(captchaInput.getText().toString().toLowerCase(), RegisterCode.getInstance().getCode().toLowerCase())) {
                //发送短信
                activity.countdown = Constants.VERIFY_COUNTDOWN;
                // The button stays disabled and grey until RegisterCountdownHandler re-enables it
                // once the countdown reaches zero.
                activity.activityLoginPhoneSendCode.setEnabled(false);
                activity.activityLoginPhoneSendCode.setBackgroundColor(Color.parseColor("#cacaca"));
                // The Timer is stored on the activity so RegisterCountdownHandler can cancel it
                // later. The first run is immediate, then one runs every 1000 ms. With a countdown
                // of 3, the runs at 0, 1 and 2 s count down to 0, and the run at 3 s posts the
                // re-enable message.
                activity.countdownTimer = new Timer();
                activity.countdownTimer.schedule(new SmsCountdownTask(activity), 0, 1000);

                // The phone text and "0" go with the "getSMSCode" action; RegisterResultRunnable
                // stores a "getSMSCode" result in activity.verifyCode.
                activity.presenter.showFailure("getSMSCode", activity.activityLoginPhoneEdit.getText().toString(), "0");
                //关闭对话框
                dialog.dismiss();
            } else {
                // A wrong answer also replaces the image, so each captcha gets a single attempt.
                errorText.setText("验证码错误");
                captchaInput.setText("");
                captchaImage.setImageBitmap(RegisterCode.getInstance().createBitmap());
            }
        }
    }
}
