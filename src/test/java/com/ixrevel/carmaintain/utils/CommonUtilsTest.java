package com.ixrevel.carmaintain.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {

    // The avatar and licence uploads encode the photo by its file name; one that is gone gives null.
    @Test
    public void aMissingPhotoEncodesToNull() {
        // No such file exists in the test's storage.
        assertNull(CommonUtils.encodeImageToBase64Str("20260101130500.png"));
    }

    // The update check: installed 9.0.0 is older than 10.0.0; an unknown installed version asks no update.
    @Test
    public void versionsAreComparedAsNumbers() {
        Context app = RuntimeEnvironment.getApplication();
        // The mutable package info lets the test set the installed version.
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.versionName = "9.0.0";
        // Compared as text, "10.0.0" would sort before "9.0.0"; compared as numbers, it is newer.
        assertTrue(CommonUtils.needUpdate("10.0.0", app));
        assertFalse(CommonUtils.needUpdate("9.0.0", app));
        info.versionName = null;
        // With no installed version, no update is asked for.
        assertFalse(CommonUtils.needUpdate("10.0.0", app));
    }

    // Paste with nothing copied gives empty text; a copied number comes back trimmed.
    @Test
    public void pasteFromAnEmptyClipboardGivesEmptyText() {
        Context app = RuntimeEnvironment.getApplication();
        assertEquals("", CommonUtils.paste(app));
        // The spaces around the copied text are gone after the paste.
        CommonUtils.copy(" 京A12345 ", app);
        assertEquals("京A12345", CommonUtils.paste(app));
    }

    // The home card's member count: a count is grouped, a missing one shows no made-up figure.
    @Test
    public void aMissingCountFormatsAsEmpty() {
        // Digits are grouped in threes with commas.
        assertEquals("1,234,567", CommonUtils.formatDecimalNumber("1234567"));
        assertEquals("", CommonUtils.formatDecimalNumber(null));
        assertEquals("", CommonUtils.formatDecimalNumber(""));
    }
}
