/*
 * Checks RegisterCode's shared instance, which draws a four-character code into a bitmap and keeps
 * the code last drawn for getCode. NATIVE graphics mode makes Robolectric render real pixels, so
 * hasDarkPixel can see that something was drawn.
 */
package com.ixrevel.carmaintain.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RegisterCodeTest {

    /**
     * Scans every pixel and stops at the first whose red channel is below 160. A bitmap holding
     * only light pixels returns false.
     */
    private static boolean hasDarkPixel(Bitmap bitmap) {
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                if (Color.red(bitmap.getPixel(x, y)) < 160) {
                    return true;
                }
            }
        }
        return false;
    }

    // The typed code is compared with getCode as the login and register dialogs do; a refresh
    // draws a new code and the old answer no longer passes.
    @Test
    public void typedCodeMatchesOnlyTheCodeLastDrawn() {
        RegisterCode registerCode = RegisterCode.getInstance();
        Bitmap bitmap = registerCode.createBitmap();
        String shown = registerCode.getCode();
        assertEquals(4, shown.length());
        assertTrue(hasDarkPixel(bitmap));
        // getInstance hands back the same object, so the code survives a second lookup, as in the
        // dialogs.
        assertTrue(TextUtils.equals(shown, RegisterCode.getInstance().getCode()));
        String typedInCapitals = shown.toUpperCase();
        // Lower-casing both sides makes the comparison ignore case, so a code typed in capitals
        // still matches.
        assertTrue(TextUtils.equals(typedInCapitals.toLowerCase(), registerCode.getCode().toLowerCase()));

        // A new draw can repeat the old code by chance, so it redraws up to 10 times until the
        // code differs. Only then is the old answer expected to fail.
        for (int i = 0; i < 10 && shown.equals(registerCode.getCode()); i++) {
            registerCode.createBitmap();
        }
        assertFalse(TextUtils.equals(shown, registerCode.getCode()));
    }
}
