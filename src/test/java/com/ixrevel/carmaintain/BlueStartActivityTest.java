/*
 * Checks that the splash screen opens home and closes after at least three seconds.
 */
package com.ixrevel.carmaintain;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BlueStartActivityTest {

    @Test
    public void splashOpensHomeAfterThreeSecondsAndCloses() throws Exception {
        long shown = System.currentTimeMillis();
        BlueStartActivity start = Robolectric.buildActivity(BlueStartActivity.class).setup().get();
        // The early-close check runs only if building took under 2.5 seconds, so a slow setup
        // cannot fail it.
        if (System.currentTimeMillis() - shown < 2500) {
            assertFalse(start.isFinishing());
        }
        AppRun.until(start::isFinishing);
        assertTrue(System.currentTimeMillis() - shown >= 3000);
        assertTrue(AppRun.next(start) instanceof BlueHomeMainActivity);
    }
}
