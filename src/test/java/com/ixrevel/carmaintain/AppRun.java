package com.ixrevel.carmaintain;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import carserver.CarServer;

/** Runs the app as its host would here: the backend replacement on the configured address, real time, next screens. */
public final class AppRun {
    private AppRun() {
    }

    /** Starts the backend replacement on the port of the app's service_url setting, waiting while another run holds it. */
    public static CarServer startBackend() throws Exception {
        clicksEnabled();
        String url = RuntimeEnvironment.getApplication().getString(R.string.service_url);
        for (long end = System.currentTimeMillis() + 120000; ; Thread.sleep(100)) {
            try {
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
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets real time pass while the main looper runs what the app's threads post to it. */
    public static void runFor(long millis) throws InterruptedException {
        clicksEnabled();
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts and shows the screen that the given one started last, or returns null when it started none. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from) throws ClassNotFoundException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
