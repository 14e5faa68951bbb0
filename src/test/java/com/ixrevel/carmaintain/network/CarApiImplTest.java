/*
 * Drives CarApiImpl's request methods against a CarServer on loopback and reads what reaches a
 * recording ResultListener. Each test issues a call, then await()s until onFinished fires, and
 * only then reads the listener's fields. The listener keeps only the latest object, code and
 * message, overwriting them on every callback. So each assertion reads the call just awaited, and
 * a value that call did not set is left over from an earlier one.
 */
package com.ixrevel.carmaintain.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContextWrapper;
import android.os.Looper;

import com.ixrevel.carmaintain.dto.user.UserInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import carserver.CarServer;

/** CarApiImpl and the network/ callbacks against the backend replacement, started here on a free port. */
@RunWith(RobolectricTestRunner.class)
public class CarApiImplTest {
    /**
     * Records the last values each callback delivered. It wraps the test application, so the same
     * object is also a Context.
     */
    static class Listener extends ContextWrapper implements ResultListener {
        Object object;
        String message;
        int code;
        boolean finished;

        Listener() {
            super(RuntimeEnvironment.getApplication());
        }

        @Override
        public void onResultWithCode(String type, int flag, String message) {
            // The flag is kept as code. A wrong SMS code is expected to give -1 here, and an
            // unreachable server 0.
            this.code = flag;
            this.message = message;
        }

        @Override
        public void onResultObject(String type, Object object) {
            this.object = object;
        }

        @Override
        public void onFinished() {
            finished = true;
        }
    }

    private CarServer server;
    private Listener listener;
    private CarApiImpl api;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the server pick any free port, which server.port() reads back for the URL.
        server = CarServer.start(0);
        listener = new Listener();
        api = new CarApiImpl(listener);
        // Set after construction, so every request this api makes goes to the local server.
        api.serviceUrl = "http://127.0.0.1:" + server.port() + "/CarService.asmx";
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Runs the main looper until the call has finished, for at most 10 s. */
    private void await() throws InterruptedException {
        // The 10 s deadline turns a lost callback into a failed assertion rather than a hung test.
        long end = System.currentTimeMillis() + 10000;
        while (!listener.finished && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            // The 10 ms sleep between idles gives work outside the main looper time to progress.
            Thread.sleep(10);
        }
        assertTrue("call finished", listener.finished);
        // Cleared so that a later await in the same test waits for its own call's onFinished, not
        // the previous one.
        listener.finished = false;
    }

    @Test
    public void loginWithTheSmsCodeGivesTheUserAndAWrongCodeTheServersMessage() throws Exception {
        api.showResult("getSMSCode", "13800000000", "1");
        await();
        // The code the server issued arrives as the result object and is reused as the login code.
        String code = (String) listener.object;

        // Phone and code travel as one comma-separated argument, e.g. 13800000000,1234.
        api.showConfirm("getUserMsg", "13800000000," + code, "6");
        await();
        assertEquals("13800000000", ((UserInfo) listener.object).getU_dh());

        // The x prefix makes the code wrong, so the server's refusal should arrive as flag -1 with
        // its message.
        api.showConfirm("getUserMsg", "13800000000,x" + code, "6");
        await();
        assertEquals(-1, listener.code);
        assertEquals("验证码错误", listener.message);
    }

    @Test
    public void aListWithNoDataGivesTheServersMessage() throws Exception {
        api.showFullHint("getUserFeedBack", "1", "20", "0", "10");
        await();
        assertEquals("无数据", listener.message);
    }

    @Test
    public void aCallWithTheServerDownGivesAnError() throws Exception {
        // Stopping the server before the call makes the request fail to connect. That path should
        // report flag 0 with a non-empty message.
        server.stop();
        api.showConfirm("getUserMsg", "13800000000,1", "6");
        await();
        assertEquals(0, listener.code);
        assertTrue(listener.message.length() > 0);
    }
}
