package com.ixrevel.carmaintain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Message;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import carserver.CarServer;

/**
 * Each test starts its own backend and stops it afterwards, so no test sees another's logins or
 * shares.
 */
@RunWith(RobolectricTestRunner.class)
public class BlueShareActivityTest {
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
    public void eachPlatformSharesLogsAndCloses() throws Exception {
        AppRun.logIn(server, "13800000000");
        for (int id : new int[]{R.id.share_wechat_lin, R.id.share_wechatmoments_lin, R.id.share_qq_lin}) {
            // As the order detail screen opens it for an order not yet shared.
            Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), BlueShareActivity.class)
                    .putExtra("order_id", "1").putExtra("shop_id", "1").putExtra("product_id", "101");
            BlueShareActivity share = Robolectric.buildActivity(BlueShareActivity.class, intent).setup().get();
            // Cleared so the toast checked below can only come from this screen's tap.
            ShadowToast.reset();
            share.findViewById(id).performClick();
            // Runs what the tap posted, including the share's reported completion.
            AppRun.runFor(0);
            assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
            AppRun.until(share::isFinishing); // the share log's reply closes the screen
            assertTrue(share.isFinishing());
        }
    }

    @Test
    public void withNoUserStoredTheShareRunsAndAFailedShareCanBeRetried() throws Exception {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), BlueShareActivity.class)
                .putExtra("order_id", "1");
        BlueShareActivity share = Robolectric.buildActivity(BlueShareActivity.class, intent).setup().get();
        View qq = share.findViewById(R.id.share_qq_lin);
        qq.performClick();
        // The row is disabled while a share is running, so a second tap cannot start another.
        assertFalse(qq.isEnabled());
        // The share service reports a failure on the main thread (its stand-in only completes).
        Message failed = new Message();
        failed.what = 2;
        failed.arg1 = 2;
        // Called directly, as the share service would call it; a failure enables the row again so
        // the user can retry.
        share.handleMessage(failed);
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast());
        assertTrue(qq.isEnabled());
        AppRun.runFor(0); // the stand-in's completion: with no user nothing is logged and the screen closes
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        assertTrue(share.isFinishing());
    }
}
