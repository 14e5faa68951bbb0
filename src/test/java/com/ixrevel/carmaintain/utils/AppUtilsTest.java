/*
 * Checks that AppUtils.setPartyStringToColor fills the %s slot of a template and marks only the
 * inserted text with a single ForegroundColorSpan in the given colour.
 */
package com.ixrevel.carmaintain.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {

    // The part filled into the text comes back coloured, ready for a TextView.
    @Test
    public void thePartyIsColouredInTheReturnedText() {
        CharSequence text = AppUtils.setPartyStringToColor(RuntimeEnvironment.getApplication(), "已有%s位会员", "120", Color.RED);
        assertEquals("已有120位会员", text.toString());
        assertTrue(text instanceof Spanned);
        Spanned spanned = (Spanned) text;
        ForegroundColorSpan[] spans = spanned.getSpans(0, text.length(), ForegroundColorSpan.class);
        assertEquals(1, spans.length);
        assertEquals(Color.RED, spans[0].getForegroundColor());
        // The span starts at 2 because the template has two characters before %s. It ends at 2 + 3
        // = 5, since "120" has three characters.
        assertEquals(2, spanned.getSpanStart(spans[0]));
        assertEquals(5, spanned.getSpanEnd(spans[0]));
    }
}
