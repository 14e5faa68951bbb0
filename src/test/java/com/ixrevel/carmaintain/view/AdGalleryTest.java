/*
 * Drives AdGallery inside a Robolectric activity and moves the main looper's clock in steps equal
 * to the 3000 ms interval passed to start(). Every image and both dot states use the same
 * drawable. So the checks compare positions, child counts and selected flags, never pictures.
 */
package com.ixrevel.carmaintain.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.LinearLayout;

import com.ixrevel.carmaintain.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdGalleryTest {

    // The home banner: one dot per image, moves on each interval and wraps, a tap reports the
    // image's index in the url list.
    @Test
    public void bannerAdvancesWrapsAndReportsTappedIndex() {
        // setup() takes the activity through creation and resume, so the views added below are
        // attached to a live window.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        LinearLayout dots = new LinearLayout(activity);
        AdGallery gallery = new AdGallery(activity);
        root.addView(gallery);
        root.addView(dots);
        activity.setContentView(root);
        String image = "drawable://" + R.drawable.toolbar_back;
        // 3000 is the advance interval that the later idle steps match exactly.
        gallery.start(activity, Arrays.asList(image, image, image), new int[]{R.drawable.toolbar_back}, 3000,
                dots, R.drawable.toolbar_back, R.drawable.toolbar_back, 300, 100);
        // Idling runs whatever start() posted, so the three dots exist and the first is selected
        // before any interval passes.
        ShadowLooper.idleMainLooper();
        assertEquals(3, dots.getChildCount());
        assertTrue(dots.getChildAt(0).isSelected());

        // Each 3000 ms step advances one position, from 0 to 1 to 2. The dot selection follows,
        // and the previous dot is unselected.
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        assertEquals(1, gallery.getSelectedItemPosition());
        assertTrue(dots.getChildAt(1).isSelected());
        assertFalse(dots.getChildAt(0).isSelected());
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        assertEquals(2, gallery.getSelectedItemPosition());
        // With three urls, the step after position 2 wraps back to 0.
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        assertEquals(0, gallery.getSelectedItemPosition());

        final List<Integer> tapped = new ArrayList<Integer>();
        gallery.setMyOnItemClickListener(new AdGallery.MyOnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                tapped.add(position);
            }
        });
        // A click at position 2 must reach the listener as 2, the index into the url list.
        gallery.performItemClick(null, 2, 2);
        assertEquals(Arrays.asList(2), tapped);
    }
}
