/*
 * Checks the login screen against a CarServer started for each test. A captcha followed by an SMS
 * code signs a known phone in and stores its user; the phone field's spacing survives deletion;
 * and each bad step is refused with its own message. The captcha answer is read from RegisterCode
 * and the SMS code from the server, so no code is guessed.
 */
package com.ixrevel.carmaintain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.ixrevel.carmaintain.dto.user.UserInfo;
import com.ixrevel.carmaintain.utils.SharedPrefrenceUtils;
import com.ixrevel.carmaintain.view.RegisterCode;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import carserver.CarServer;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * Started before each test and stopped after it.
     */
    private CarServer server;

    @Before
    public void startBackend() throws Exception {
        server = AppRun.startBackend();
    }

    @After
    public void stopBackend() throws Exception {
        // Runs what the last taps left posted (a tap's debounce ends there), so the next test's taps count.
        AppRun.runFor(0);
        server.stop();
    }

    @Test
    public void captchaThenSmsCodeLogsInKeepsTheUserAndCloses() throws Exception {
        // AppRun.logIn runs the whole sign-in for this phone and returns the login screen.
        LoginActivity login = AppRun.logIn(server, "13800000000");
        // The eleven digits are shown split 3-4-4 by spaces.
        assertEquals("138 0000 0000", ((EditText) login.findViewById(R.id.activity_login_phone_edit)).getText().toString());
        TextView send = (TextView) login.findViewById(R.id.activity_login_phone_send_code);
        // After a code is sent, the send button stays disabled while its countdown runs.
        assertFalse(send.isEnabled());
        assertTrue(send.getText().toString().endsWith("s后重新发送"));
        assertTrue(login.isFinishing());
        // The signed-in user is kept in the user_data preferences under the key user.
        UserInfo user = new SharedPrefrenceUtils(login, "user_data").getObject("user", UserInfo.class);
        assertEquals("张先生", user.getU_xm());
    }

    /** Types a phone (spaced as typed) and deletes it key by key, past the inserted spaces. */
    static void backspaceThroughTheSpaces(EditText phone) {
        AppRun.type(phone, "13800138");
        assertEquals("138 0013 8", phone.getText().toString());
        for (int i = 0; i < 8; i++) {
            // Each pass removes the last character, as a backspace would.
            phone.getText().delete(phone.length() - 1, phone.length());
        }
        // Ten characters minus eight one-character deletions leaves two; the result is 13 only if
        // the formatter neither puts back nor strips a space during the deletions.
        assertEquals("13", phone.getText().toString());
    }

    @Test
    public void backspaceDeletesThePhone() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        backspaceThroughTheSpaces((EditText) login.findViewById(R.id.activity_login_phone_edit));
    }

    @Test
    public void emptyFieldsWrongCaptchaWrongCodeAndUnknownUserAreRefused() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText phone = (EditText) login.findViewById(R.id.activity_login_phone_edit);
        EditText code = (EditText) login.findViewById(R.id.activity_login_code_edit);
        login.findViewById(R.id.activity_login_phone_send_code).performClick();
        // With an empty phone, the send tap stops at a toast.
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());
        AppRun.type(phone, "13911112222");
        login.findViewById(R.id.activity_login_btn).performClick();
        // With a phone but no code, the login tap is refused before any request.
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast());

        login.findViewById(R.id.activity_login_phone_send_code).performClick();
        ((EditText) login.findViewById(R.id.dialog_verify_code_input)).setText(RegisterCode.getInstance().getCode() + "x");
        login.findViewById(R.id.dialog_verify_code_ok_btn).performClick();
        assertEquals("验证码错误", ((TextView) login.findViewById(R.id.textview)).getText().toString());
        // A wrong captcha shows its error inside the dialog, and no SMS is requested, so the
        // server holds no code for this phone.
        assertNull(server.smsCode("13911112222"));

        ((EditText) login.findViewById(R.id.dialog_verify_code_input)).setText(RegisterCode.getInstance().getCode());
        login.findViewById(R.id.dialog_verify_code_ok_btn).performClick();
        // verifyCode is set once the SMS request has been answered.
        AppRun.until(() -> login.verifyCode != null);
        String sms = server.smsCode("13911112222");
        // Picks a six-digit code that is sure to differ from the real one: 654321 if the real code
        // is 123456, and 123456 otherwise.
        AppRun.type(code, sms.equals("123456") ? "654321" : "123456");
        login.findViewById(R.id.activity_login_btn).performClick();
        assertEquals("验证码不正确", ShadowToast.getTextOfLatestToast());
        code.setText(sms);
        // Clearing the toasts makes the wait below end on the reply's toast, not on the earlier
        // 验证码不正确.
        ShadowToast.reset();
        login.findViewById(R.id.activity_login_btn).performClick();
        AppRun.until(() -> ShadowToast.getTextOfLatestToast() != null);
        // This phone has no account on the server, so even the correct code ends in 用户不存在, and the
        // screen stays open.
        assertEquals("用户不存在", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
    }
}
