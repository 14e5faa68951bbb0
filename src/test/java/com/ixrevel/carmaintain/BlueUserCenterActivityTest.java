package com.ixrevel.carmaintain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import carserver.CarServer;

@RunWith(RobolectricTestRunner.class)
public class BlueUserCenterActivityTest {
    private CarServer server;

    @Before
    public void startBackend() throws Exception {
        server = AppRun.startBackend();
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /** Home's navigation button, once logged in. */
    static BlueUserCenterActivity open() throws Exception {
        BlueHomeMainActivity home = Robolectric.buildActivity(BlueHomeMainActivity.class).setup().get();
        AppRun.tapNavigation((Toolbar) home.findViewById(R.id.toolbar));
        BlueUserCenterActivity center = AppRun.next(home);
        AppRun.runFor(800);
        return center;
    }

    private static String text(BlueUserCenterActivity center, int id) {
        TextView view = (TextView) center.findViewById(id);
        return view.getVisibility() == View.VISIBLE ? view.getText().toString() : "";
    }

    @Test
    public void showsTheUserReloadsOnPullAndCopiesTheInviteCode() throws Exception {
        AppRun.logIn(server, "13800000000");
        BlueUserCenterActivity center = open();
        assertEquals("张先生", text(center, R.id.head_name_text));
        assertEquals("13800000000", text(center, R.id.head_tel_text));
        assertEquals("2", text(center, R.id.user_center_coupon_count_text));
        assertEquals("300", text(center, R.id.user_center_jifen_count_text));
        assertEquals("120.00", text(center, R.id.user_center_yue_count_text));
        assertEquals("", text(center, R.id.use_center_daifukuan_count_text));
        assertEquals("邀请码:A1001", text(center, R.id.head_yaoqingma_text));

        View pull = center.findViewById(R.id.pulltorefreshscrollview);
        AppRun.pull(pull, true);
        AppRun.runFor(800);
        assertEquals("张先生", text(center, R.id.head_name_text));

        center.findViewById(R.id.head_copy_lin).performClick();
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        ClipboardManager clip = (ClipboardManager) center.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("A1001", clip.getText().toString());
    }

    @Test
    public void eachRowOpensItsScreen() throws Exception {
        AppRun.logIn(server, "13800000000");
        BlueUserCenterActivity center = open();
        int[] rows = {R.id.user_center_car_msg_lin, R.id.user_center_my_order_lin, R.id.use_center_daifukuan_rl,
                R.id.use_center_daixiaofei_rl, R.id.use_center_daipingjia_rl, R.id.use_center_daituikuan_rl,
                R.id.user_center_coupon_lin, R.id.user_center_jifen_lin, R.id.user_center_yue_lin,
                R.id.toolbar_right_img, R.id.user_center_fankui_lin};
        Class<?>[] screens = {BlueMyCarDetailActivity.class, BlueMyOrderActivity.class, BlueMyOrderActivity.class,
                BlueMyOrderActivity.class, BlueMyOrderActivity.class, BlueMyOrderActivity.class,
                BlueMyCouponActivity.class, BlueUserJIfenActivity.class, BlueUserJIfenActivity.class,
                BlueSettingActivity.class, BlueFeedBackActivity.class};
        int[] flags = {-1, 0, 1, 2, 4, 5, 0, 1, 0, -1, -1};
        for (int i = 0; i < rows.length; i++) {
            center.findViewById(rows[i]).performClick();
            AppRun.runFor(0);
            Intent intent = shadowOf(center).getNextStartedActivity();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            assertEquals(flags[i], intent.getIntExtra("flag", -1));
        }
        center.findViewById(R.id.user_center_jifen_lin).performClick();
        AppRun.runFor(0);
        assertEquals("300", shadowOf(center).getNextStartedActivity().getStringExtra("jifenCount"));
        center.findViewById(R.id.user_center_car_msg_lin).performClick();
        assertEquals("京A12345", shadowOf(center).getNextStartedActivity().getStringExtra("chepaihao"));
    }

    @Test
    public void anAccountTheServerNoLongerKnowsGoesToLogin() throws Exception {
        AppRun.logIn(server, "13800000000");
        server.stop();
        server = AppRun.startBackend();
        BlueUserCenterActivity center = open();
        assertTrue(center.isFinishing());
        assertTrue(AppRun.next(center) instanceof LoginActivity);
    }
}
