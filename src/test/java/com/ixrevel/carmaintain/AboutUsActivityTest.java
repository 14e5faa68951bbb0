/*
 * Starts the about screen under Robolectric, checks its toolbar title and that its body text is
 * not empty, then presses the toolbar's navigation button and expects the screen to finish.
 */
package com.ixrevel.carmaintain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.Toolbar;
import android.widget.ImageButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {

    @Test
    public void showsTitleAndTextAndBackCloses() {
        // setup drives the activity through create, start and resume, so its views are in place
        // before they are read.
        ActivityController<AboutUsActivity> controller = Robolectric.buildActivity(AboutUsActivity.class).setup();
        AboutUsActivity activity = controller.get();
        assertEquals("关于我们", ((TextView) activity.findViewById(R.id.toolbar_title_text)).getText().toString());
        String text = ((TextView) activity.findViewById(R.id.activity_about_us_text)).getText().toString();
        assertTrue(text.length() > 0);

        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // The navigation button is found as the toolbar's image button child, and every such
            // child is clicked.
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(activity.isFinishing());
    }
}
