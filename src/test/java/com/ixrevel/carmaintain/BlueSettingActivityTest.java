/*
 * Walks the settings screen from a logged-in user center: the version label, the about page, and
 * two version checks. The first check answers 已是最新版本！. After server.release("2") the second check
 * shows a 发现新版本 dialog. Logging out clears the stored user and closes with 10007, opening login,
 * and signing in there leads on to home.
 */
package com.ixrevel.carmaintain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.TextView;

import com.ixrevel.carmaintain.dto.user.UserInfo;
import com.ixrevel.carmaintain.utils.SharedPrefrenceUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import carserver.CarServer;

@RunWith(RobolectricTestRunner.class)
public class BlueSettingActivityTest {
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
    public void aboutVersionCheckAndLogoutToLogin() throws Exception {
        AppRun.logIn(server, "13800000000");
        BlueUserCenterActivity center = BlueUserCenterActivityTest.open();
        center.findViewById(R.id.toolbar_right_img).performClick();
        BlueSettingActivity setting = AppRun.next(center);
        assertEquals("当前版本：V1.0", ((TextView) setting.findViewById(R.id.verson_name_text)).getText().toString());

        setting.findViewById(R.id.setting_about_lin).performClick();
        // The about screen is read only after the tap's posted work has run.
        AppRun.runFor(0);
        AboutUsActivity about = AppRun.next(setting);
        assertTrue(((TextView) about.findViewById(R.id.activity_about_us_text)).getText().length() > 0);

        // Clearing toasts first makes the wait below end on this check's answer, not an older
        // toast.
        ShadowToast.reset();
        setting.findViewById(R.id.verson_check_lin).performClick();
        AppRun.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("已是最新版本！", ShadowToast.getTextOfLatestToast());
        // Publishing release 2 on the backend makes the next check find a newer version.
        server.release("2");
        setting.findViewById(R.id.verson_check_lin).performClick();
        AppRun.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(offer.isShowing());
        assertEquals("发现新版本", shadowOf(offer).getTitle().toString());

        setting.findViewById(R.id.quit_login_lin).performClick();
        AppRun.runFor(0);
        // Logging out removes the user stored under user_data.
        assertNull(new SharedPrefrenceUtils(setting, "user_data").getObject("user", UserInfo.class));
        assertEquals(10007, shadowOf(setting).getResultCode());
        assertTrue(setting.isFinishing());
        LoginActivity login = AppRun.next(setting);
        // Handing center the 10007 result the setting screen set makes the center close as well.
        shadowOf(center).receiveResult(setting.getIntent(), 10007, null);
        assertTrue(center.isFinishing());
        // Logging in again from here goes on to home.
        AppRun.logIn(login, server, "13800000000");
        assertTrue(login.isFinishing());
        assertTrue(AppRun.next(login) instanceof BlueHomeMainActivity);
    }
}
