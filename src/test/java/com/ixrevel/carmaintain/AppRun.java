package com.ixrevel.carmaintain;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

import com.ixrevel.carmaintain.view.RegisterCode;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import carserver.CarServer;

/** Runs the app as its host would here: the backend replacement on the configured address, real time, next screens. */
public final class AppRun {
    private AppRun() {
    }

    /** Starts the backend replacement on the port of the app's service_url setting, waiting while another run holds it. */
    public static CarServer startBackend() throws Exception {
        // A previous test may have left ButterKnife's static flag off.
        clicksEnabled();
        String url = RuntimeEnvironment.getApplication().getString(R.string.service_url);
        // Retries every 100 ms for up to two minutes while the port is still bound. After that it
        // rethrows the last BindException. Any other failure propagates at once.
        for (long end = System.currentTimeMillis() + 120000; ; Thread.sleep(100)) {
            try {
                // The service_url must carry an explicit port, because Uri.getPort gives -1
                // without one.
                return CarServer.start(Uri.parse(url).getPort());
            } catch (java.net.BindException e) {
                if (System.currentTimeMillis() > end) {
                    throw e;
                }
            }
        }
    }

    /**
     * ButterKnife turns clicks off until the main looper runs its re-enable, posted to the clicked view; that task is
     * lost when the view leaves its window first (a dialog's button) or a test ends right after a click, so time
     * passing and each new test turn clicks on again.
     */
    public static void clicksEnabled() {
        try {
            // The field is static, so setBoolean is given a null receiver.
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            // If the field is renamed in ButterKnife, this fails loudly instead of leaving every
            // later tap ignored.
            throw new IllegalStateException(e);
        }
    }

    /** A state of the app that a test waits for. */
    public interface State {
        boolean holds() throws Exception;
    }

    /**
     * Runs the main looper, as real time passes, until the state holds (the app's replies come from other threads);
     * fails when it does not within a minute.
     */
    public static void until(State state) throws Exception {
        // Polls every 20 ms. The state is checked before the deadline, so a state that holds on
        // the last turn still passes.
        for (long end = System.currentTimeMillis() + 60000; ; Thread.sleep(20)) {
            clicksEnabled();
            // idle() runs only what is due now. Replies posted from other threads are picked up on
            // later turns.
            shadowOf(Looper.getMainLooper()).idle();
            if (state.holds()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("the state the test waits for did not come within 60 s");
            }
        }
    }

    /** Lets real time pass while the main looper runs what is posted to it; for waits where time is the subject. */
    public static void runFor(long millis) throws InterruptedException {
        clicksEnabled();
        long end = System.currentTimeMillis() + millis;
        // The do-while runs at least once. runFor(0) is therefore one idle, a 20 ms sleep and a
        // final idle, and that final idle runs what was posted during the sleep.
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types text into a field one key at a time, as a user does (each key runs the field's watchers). */
    public static void type(EditText edit, String text) {
        // Each append fires the field's TextWatchers. A single setText would fire them only once,
        // for the whole text.
        for (char c : text.toCharArray()) {
            edit.append(String.valueOf(c));
        }
    }

    /** Taps a toolbar's navigation button. */
    public static void tapNavigation(Toolbar toolbar) {
        // The first ImageButton counts as the navigation button. A toolbar without one is left
        // untouched and no error is raised.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton) {
                child.performClick();
                return;
            }
        }
    }

    /** Drags a pull-to-refresh view down from its top (or, scrolled to its end, up) and lets go. */
    public static void pull(View view, boolean down) {
        View inner = ((PullToRefreshBase<?>) view).getRefreshableView();
        // A pull up starts only from the end of the list. A ListView is therefore first moved to
        // its last row, and the main looper is advanced 50 ms so the move is laid out.
        if (!down && inner instanceof ListView) {
            ((ListView) inner).setSelection(((ListView) inner).getCount() - 1);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // Both drags start at y=100. Down ends at y=700; up ends at y=-300, above the view.
        float to = down ? 600 : -400;
        // Event times 0, 10 and 20 ms share downTime 0, so the three events form one gesture.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10, 100 + to, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 10, 100 + to, 0));
    }

    /** Opens login from home and logs in as a user does: phone, picture captcha, the SMS code; returns the login screen. */
    public static LoginActivity logIn(CarServer server, String phone) throws Exception {
        BlueHomeMainActivity home = Robolectric.buildActivity(BlueHomeMainActivity.class).setup().get();
        // For a guest, home's navigation button opens login.
        tapNavigation((Toolbar) home.findViewById(R.id.toolbar));
        LoginActivity login = next(home);
        logIn(login, server, phone);
        return login;
    }

    /** On the login screen: types the phone, answers the picture captcha, types the SMS code and logs in. */
    public static void logIn(final LoginActivity login, CarServer server, String phone) throws Exception {
        type((EditText) login.findViewById(R.id.activity_login_phone_edit), phone);
        login.findViewById(R.id.activity_login_phone_send_code).performClick();
        ((EditText) login.findViewById(R.id.dialog_verify_code_input)).setText(RegisterCode.getInstance().getCode());
        login.findViewById(R.id.dialog_verify_code_ok_btn).performClick();
        // verifyCode is set only once the send-code reply has come back.
        until(() -> login.verifyCode != null);
        // The backend replacement reports the SMS code it issued for this phone.
        type((EditText) login.findViewById(R.id.activity_login_code_edit), server.smsCode(phone));
        login.findViewById(R.id.activity_login_btn).performClick();
        // Login finishes itself only when the login succeeds.
        until(login::isFinishing);
    }

    /** Starts and shows the screen that the given one started last, or returns null when it started none. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from) throws ClassNotFoundException {
        // This consumes the most recent start. A second call gives the start before it, or null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        // Only explicit intents work here. An implicit intent has no component, and this line then
        // throws.
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // The screen is built with the intent so that it reads the intent's extras. setup() runs
        // it through to resumed.
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
