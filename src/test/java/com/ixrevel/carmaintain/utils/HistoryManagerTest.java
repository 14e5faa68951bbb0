/*
 * Checks HistoryManager's list of search terms stored under a key through the application context.
 * The test adds, repeats, removes and clears terms, reading the list back with getItems after each
 * step.
 */
package com.ixrevel.carmaintain.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class HistoryManagerTest {

    // Search terms: newest first without repeats, one removed by its delete icon, all cleared.
    @Test
    public void historyKeepsNewestFirstAndRemovesAndClears() {
        Context context = RuntimeEnvironment.getApplication();
        HistoryManager.addItem(context, "洗车", "historyArray");
        HistoryManager.addItem(context, "保养", "historyArray");
        // Adding a term already present moves it to the front instead of storing a second copy. So
        // after three adds the list holds two terms, the repeated one first.
        HistoryManager.addItem(context, "洗车", "historyArray");
        assertEquals(Arrays.asList("洗车", "保养"), HistoryManager.getItems(context, "historyArray"));

        HistoryManager.removeItem(context, "洗车", "historyArray");
        assertEquals(Arrays.asList("保养"), HistoryManager.getItems(context, "historyArray"));

        HistoryManager.clearItems(context, "historyArray");
        // After clearing, getItems returns an empty list rather than null, since isEmpty is called
        // on it directly.
        assertTrue(HistoryManager.getItems(context, "historyArray").isEmpty());
    }
}
