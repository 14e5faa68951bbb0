/*
 * Registers a phone through the login screen's register row against the backend. It covers a new
 * phone, which logs in and opens the user center, and a phone the server refuses as already
 * registered. register() fills the form in the order the screen needs: the phone, then the picture
 * captcha that unlocks the SMS code, the SMS code the backend issued, the invite code, and finally
 * the submit button. Another test reuses LoginActivityTest's backspace helper on the phone field.
 */
package com.ixrevel.carmaintain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;

import com.ixrevel.carmaintain.view.RegisterCode;
import com.ixrevel.carmaintain.widget.ViewState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import carserver.CarServer;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {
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

    /** From login's register row: phone, picture captcha, SMS code, invite code, then the button. */
    private RegisterActivity register(String phone) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.activity_login_register_rl).performClick();
        RegisterActivity register = AppRun.next(login);
        AppRun.type((EditText) register.findViewById(R.id.activity_login_phone_edit), phone);
        register.findViewById(R.id.activity_login_phone_send_code).performClick();
        ((EditText) register.findViewById(R.id.dialog_verify_code_input)).setText(RegisterCode.getInstance().getCode());
        register.findViewById(R.id.dialog_verify_code_ok_btn).performClick();
        TextView send = (TextView) register.findViewById(R.id.activity_login_phone_send_code);
        // Waits for both the verify code the backend sent and the countdown text. The send button
        // stays disabled while the countdown runs.
        AppRun.until(() -> register.verifyCode != null && send.getText().toString().endsWith("s后重新发送"));
        assertFalse(send.isEnabled());
        assertTrue(send.getText().toString().endsWith("s后重新发送"));
        // The backend reports the SMS code it issued for this phone.
        AppRun.type((EditText) register.findViewById(R.id.activity_login_code_edit), server.smsCode(phone));
        AppRun.type((EditText) register.findViewById(R.id.activity_login_yaoqingcode_edit), "A1001");
        register.findViewById(R.id.activity_login_btn).performClick();
        // A refusal leaves the loading state while the screen stays open. A success finishes the
        // screen.
        AppRun.until(() -> register.stateView.getViewState() != ViewState.LOADING || register.isFinishing());
        return register;
    }

    @Test
    public void newPhoneRegistersLogsInAndOpensTheUserCenter() throws Exception {
        RegisterActivity register = register("13922223333");
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        assertTrue(register.isFinishing());
        // Success closes with result code 10004 and then opens the user center.
        assertEquals(10004, shadowOf(register).getResultCode());
        BlueUserCenterActivity center = AppRun.next(register);
        AppRun.until(() -> center.multiStateView.getViewState() != ViewState.LOADING);
        assertEquals("13922223333", ((TextView) center.findViewById(R.id.head_tel_text)).getText().toString());
    }

    @Test
    public void backspaceDeletesThePhone() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        LoginActivityTest.backspaceThroughTheSpaces((EditText) register.findViewById(R.id.activity_login_phone_edit));
    }

    @Test
    public void serverRefusalShowsItsMessage() throws Exception {
        RegisterActivity register = register("13800000000");
        assertEquals("该手机号已注册", ShadowToast.getTextOfLatestToast());
        // After a refusal the screen stays open, so the user can try again.
        assertFalse(register.isFinishing());
    }
}
