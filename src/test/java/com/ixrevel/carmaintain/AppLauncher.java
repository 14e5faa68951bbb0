/*
 * Runs as a JUnit test with native graphics so the real view tree can be drawn into a bitmap. It
 * waits on the splash and home screens while real time passes, prints every visible non-empty text
 * depth-first, and stops the backend at the end even when a wait fails.
 */
package com.ixrevel.carmaintain;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import carserver.CarServer;

/**
 * The start under Robolectric (the README's start command): the backend replacement, then the launcher screen;
 * after its splash the screen in front is shown as text and saved as target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        CarServer server = AppRun.startBackend();
        try {
            final BlueStartActivity start = Robolectric.buildActivity(BlueStartActivity.class).setup().get();
            AppRun.until(start::isFinishing);
            // The splash is expected to start the home screen; any other screen would fail this
            // assignment's cast.
            final BlueHomeMainActivity front = AppRun.next(start);
            AppRun.until(() -> BlueHomeMainActivityTest.started(front));
            View root = front.getWindow().getDecorView();
            System.out.println("Screen in front: " + front.getClass().getSimpleName());
            printTexts(root);
            // Sized from the decor view after setup, so the picture matches the laid-out window.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File("target/screen.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + png.getAbsolutePath());
        } finally {
            server.stop();
        }
    }

    private static void printTexts(View view) {
        // Skips invisible and gone views together with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Text views with empty text print nothing, but any children they have are still walked.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
