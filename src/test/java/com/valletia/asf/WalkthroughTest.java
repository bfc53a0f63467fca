/*
 * Tests the two tutorial screens. The first reaches SampleActivity through the home View button
 * and pages its support-library pager to the fourth page. The second starts WalkThroughActivity
 * from a plain activity, then checks that its AndroidX pager has four pages and that Done appears
 * only on the last page and finishes the activity. Both pagers are found by type in the decor view
 * with views.
 */
package com.valletia.asf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.Button;

import com.valletia.asf.walkthrough.SampleActivity;
import com.valletia.asf.walkthrough.WalkThroughActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class WalkthroughTest extends ServerTest {

    @Test
    public void viewOpensTheTutorialWhosePagerReachesTheFourthPage() throws Exception {
        MainActivity home = home();
        home.binding.btnView.performClick();
        SampleActivity sample = next(home, SampleActivity.class);
        assertNotNull(sample.findViewById(R.id.ivFirstImage));
        // SampleActivity's pager is looked up as the support-library ViewPager class, unlike the
        // AndroidX one in the next test.
        android.support.v4.view.ViewPager pager = views(sample.getWindow().getDecorView(),
                android.support.v4.view.ViewPager.class).get(0);
        // Moves one page at a time and settles after each move, ending on index 3, the fourth
        // page.
        for (int page = 1; page < 4; page++) {
            pager.setCurrentItem(page);
            Replies.settle();
        }
        assertEquals(3, pager.getCurrentItem());
        assertNotNull(sample.findViewById(R.id.ivFourthImage));
    }

    @Test
    public void walkThroughShowsFourCardsAndDoneOnTheLastClosesIt() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        WalkThroughActivity.start(from);
        WalkThroughActivity walkThrough = next(from, WalkThroughActivity.class);
        androidx.viewpager.widget.ViewPager pager = views(walkThrough.getWindow().getDecorView(),
                androidx.viewpager.widget.ViewPager.class).get(0);
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
        Button done = null;
        // Matched by label, not id. If several buttons read "Done", the last one in tree order is
        // kept.
        for (Button button : views(walkThrough.getWindow().getDecorView(), Button.class)) {
            if (button.getText().toString().equals("Done")) {
                done = button;
            }
        }
        assertEquals(View.GONE, done.getVisibility());
        // Jumps straight to index 3, the last of the four pages, which is where Done must become
        // visible.
        pager.setCurrentItem(3);
        Replies.settle();
        assertEquals(View.VISIBLE, done.getVisibility());
        done.performClick();
        // finish() marks the activity as finishing, which shows that Done closed the screen.
        assertTrue(walkThrough.isFinishing());
    }
}
