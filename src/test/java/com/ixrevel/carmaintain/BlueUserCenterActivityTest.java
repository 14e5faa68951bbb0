/*
 * Checks the user-center screen against a backend started per test, mostly after AppRun.logIn has
 * stored a user. open reaches the screen through home's toolbar navigation and returns once
 * loading is over, so tests read fields at once. Several taps are followed by runFor(0) so each
 * tap's posted work ends before the next tap or read. Results from screens it opens are passed
 * back with receiveResult, so the center's own handling of them is what gets checked.
 */
package com.ixrevel.carmaintain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrevel.carmaintain.dto.user.UserInfo;
import com.ixrevel.carmaintain.widget.ViewState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.time.Duration;

import carserver.CarServer;

@RunWith(RobolectricTestRunner.class)
public class BlueUserCenterActivityTest {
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

    /** Home's navigation button, once logged in. */
    static BlueUserCenterActivity open() throws Exception {
        // Home is built fresh each time; the stored login decides what the center then loads.
        BlueHomeMainActivity home = Robolectric.buildActivity(BlueHomeMainActivity.class).setup().get();
        AppRun.tapNavigation((Toolbar) home.findViewById(R.id.toolbar));
        BlueUserCenterActivity center = AppRun.next(home);
        // The user request's reply moves the state out of LOADING, whether it succeeds or ends on
        // login.
        AppRun.until(() -> center.multiStateView.getViewState() != ViewState.LOADING);
        return center;
    }

    private static String text(BlueUserCenterActivity center, int id) {
        TextView view = (TextView) center.findViewById(id);
        // A hidden view reads as "", so a counter the screen hides, such as an unpaid-order count
        // of zero, compares equal to "".
        return view.getVisibility() == View.VISIBLE ? view.getText().toString() : "";
    }

    @Test
    public void showsTheUserReloadsOnPullAndCopiesTheInviteCode() throws Exception {
        AppRun.logIn(server, "13800000000");
        BlueUserCenterActivity center = open();
        assertEquals("张先生", text(center, R.id.head_name_text));
        assertEquals("13800000000", text(center, R.id.head_tel_text));
        assertEquals("3", text(center, R.id.user_center_coupon_count_text));
        assertEquals("300", text(center, R.id.user_center_jifen_count_text));
        assertEquals("120.00", text(center, R.id.user_center_yue_count_text));
        assertEquals("", text(center, R.id.use_center_daifukuan_count_text));
        assertEquals("邀请码:A1001", text(center, R.id.head_yaoqingma_text));

        View pull = center.findViewById(R.id.pulltorefreshscrollview);
        // A pull replaces userInfo with a new object, so waiting for the reference to change marks
        // the reload's reply.
        final UserInfo shown = center.userInfo;
        AppRun.pull(pull, true);
        AppRun.until(() -> center.userInfo != shown);
        assertEquals("张先生", text(center, R.id.head_name_text));

        center.findViewById(R.id.head_copy_lin).performClick();
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        ClipboardManager clip = (ClipboardManager) center.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard gets the bare code, without the 邀请码: label the screen shows.
        assertEquals("A1001", clip.getText().toString());
    }

    @Test
    public void eachRowOpensItsScreen() throws Exception {
        AppRun.logIn(server, "13800000000");
        BlueUserCenterActivity center = open();
        // rows, screens and flags are parallel: entry i is tapped, and the started screen and its
        // int flag must match entry i of the other two.
        int[] rows = {R.id.user_center_car_msg_lin, R.id.user_center_my_order_lin, R.id.use_center_daifukuan_rl,
                R.id.use_center_daixiaofei_rl, R.id.use_center_daipingjia_rl, R.id.use_center_daituikuan_rl,
                R.id.user_center_coupon_lin, R.id.user_center_jifen_lin, R.id.user_center_yue_lin,
                R.id.toolbar_right_img, R.id.user_center_fankui_lin};
        Class<?>[] screens = {BlueMyCarDetailActivity.class, BlueMyOrderActivity.class, BlueMyOrderActivity.class,
                BlueMyOrderActivity.class, BlueMyOrderActivity.class, BlueMyOrderActivity.class,
                BlueMyCouponActivity.class, BlueUserJIfenActivity.class, BlueUserJIfenActivity.class,
                BlueSettingActivity.class, BlueFeedBackActivity.class};
        // -1 is getIntExtra's default below, so it marks rows that start their screen without a
        // flag.
        int[] flags = {-1, 0, 1, 2, 4, 5, 0, 1, 0, -1, -1};
        for (int i = 0; i < rows.length; i++) {
            center.findViewById(rows[i]).performClick();
            AppRun.runFor(0);
            Intent intent = shadowOf(center).getNextStartedActivity();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            assertEquals(flags[i], intent.getIntExtra("flag", -1));
        }
        // The points row also passes the shown count, 300, as a string.
        center.findViewById(R.id.user_center_jifen_lin).performClick();
        AppRun.runFor(0);
        assertEquals("300", shadowOf(center).getNextStartedActivity().getStringExtra("jifenCount"));
        center.findViewById(R.id.user_center_car_msg_lin).performClick();
        AppRun.runFor(0);
        assertEquals("京A12345", shadowOf(center).getNextStartedActivity().getStringExtra("chepaihao"));
    }

    @Test
    public void aLoginFromTheSignedOutScreenShowsTheUserOnReturn() throws Exception {
        // No login happens first, so the center is in its signed-out state and a row tap opens
        // login.
        ActivityController<BlueUserCenterActivity> controller = Robolectric.buildActivity(BlueUserCenterActivity.class).setup();
        BlueUserCenterActivity center = controller.get();
        center.findViewById(R.id.user_center_coupon_lin).performClick();
        LoginActivity login = AppRun.next(center);
        // Pausing before the login and resuming after it stands for leaving and coming back, after
        // which the name appears.
        controller.pause();
        AppRun.logIn(login, server, "13800000000");
        controller.resume();
        AppRun.until(() -> text(center, R.id.head_name_text).equals("张先生"));
        center.findViewById(R.id.user_center_coupon_lin).performClick();
        AppRun.runFor(0);
        assertEquals(BlueMyCouponActivity.class.getName(), shadowOf(center).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anAccountTheServerNoLongerKnowsGoesToLogin() throws Exception {
        AppRun.logIn(server, "13800000000");
        // A restarted backend starts fresh, so the stored account is unknown and loading the
        // center ends on login.
        server.stop();
        server = AppRun.startBackend();
        BlueUserCenterActivity center = open();
        assertTrue(center.isFinishing());
        assertTrue(AppRun.next(center) instanceof LoginActivity);
    }

    @Test
    public void avatarFromTheCameraIsCroppedUploadedAndShown() throws Exception {
        AppRun.logIn(server, "13800000000");
        BlueUserCenterActivity center = open();
        center.findViewById(R.id.headimg_circle_img).performClick();
        CameraActivity camera = AppRun.next(center);
        camera.findViewById(R.id.camera).performClick();
        Intent capture = shadowOf(camera).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // The camera app writes its photo where it is told, then the crop app hands back the square.
        Uri photo = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The photo goes to the file path the capture intent names, as a 640 by 480 PNG.
        try (FileOutputStream out = new FileOutputStream(photo.getPath())) {
            Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(camera).receiveResult(capture, Activity.RESULT_OK, null);
        Intent crop = shadowOf(camera).getNextStartedActivity();
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        // The crop request asks for a 320-pixel output; the reply below is a 320 by 320 bitmap in
        // data.
        assertEquals(320, crop.getIntExtra("outputX", 0));
        shadowOf(camera).receiveResult(crop, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(320, 320, Bitmap.Config.ARGB_8888)));
        assertTrue(camera.isFinishing());
        final ImageView head = (ImageView) center.findViewById(R.id.headimg_circle_img);
        // The old drawable is kept so the wait can tell when the uploaded picture replaces it.
        final Drawable before = head.getDrawable();
        ShadowToast.reset();
        // The camera screen's result, taken from its shadow, is handed on to the center, which
        // uploads the picture.
        shadowOf(center).receiveResult(camera.getIntent(), shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        AppRun.until(() -> {
            // Picasso hands its decoded pictures on in batches, a moment (on the looper clock) later.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            return ShadowToast.getTextOfLatestToast() != null && head.getDrawable() != null && head.getDrawable() != before;
        });
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertNotNull(head.getDrawable());
    }

    @Test
    public void nicknameIsSavedAndShownAndAnEmptyOneIsRefused() throws Exception {
        AppRun.logIn(server, "13800000000");
        BlueUserCenterActivity center = open();
        center.findViewById(R.id.head_name_text).performClick();
        NickNameEditActivity edit = AppRun.next(center);
        EditText name = (EditText) edit.findViewById(R.id.nickname_edit);
        assertEquals("张先生", name.getText().toString());
        // An empty name is refused with the nickname hint, and the edit screen stays open.
        name.setText("");
        edit.findViewById(R.id.nickname_edit_save_btn).performClick();
        assertEquals(center.getString(R.string.nickname_hint), ShadowToast.getTextOfLatestToast());
        assertTrue(!edit.isFinishing());
        // runFor(0) lets the first tap's posted work run so the second save tap counts.
        AppRun.runFor(0);
        AppRun.type(name, "小张");
        edit.findViewById(R.id.nickname_edit_save_btn).performClick();
        AppRun.until(edit::isFinishing);
        assertTrue(edit.isFinishing());
        // The edit screen closes with 100, and its result intent, passed to the center, updates
        // the shown name.
        assertEquals(100, shadowOf(edit).getResultCode());
        shadowOf(center).receiveResult(edit.getIntent(), 100, shadowOf(edit).getResultIntent());
        assertEquals("小张", text(center, R.id.head_name_text));
        // A new visit reads the name back from the server.
        assertEquals("小张", text(open(), R.id.head_name_text));
    }
}
