/*
 * Checks each entry on the two home screens by clicking it and naming the class its intent starts,
 * using click, open and assertOpens from PagesTest. Main2Activity is built from the intent
 * produced by MainActivity's english entry, so its checks follow the user's route. The About pages
 * and the navigation header are opened and checked with assertShows, which expects the text at a
 * fixed place in the layout.
 */
package com.valtevo.njide.igboandenglishliturgy;

import static com.valtevo.njide.igboandenglishliturgy.PagesTest.assertOpens;
import static com.valtevo.njide.igboandenglishliturgy.PagesTest.click;
import static com.valtevo.njide.igboandenglishliturgy.PagesTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The two home screens, their entries, the About pages and the navigation header. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void mainActivityEntriesOpenTheirScreens() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // click takes each started intent off the queue, so each entry's intent is read before the
        // next entry is clicked.
        assertOpens(uon1.class, click(main, R.id.igbo));
        assertOpens(okwuntuziaka.class, click(main, R.id.ntuziaka));
        assertOpens(AboutUon.class, click(main, R.id.about));
        assertOpens(Main2Activity.class, click(main, R.id.english));
    }

    @Test
    public void main2ActivityEntriesOpenTheirScreens() throws Exception {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // open builds Main2Activity with the very intent that the english entry produced.
        Activity main2 = open(click(main, R.id.english));
        assertOpens(tnl1.class, click(main2, R.id.order));
        assertOpens(AboutTnl.class, click(main2, R.id.about));
    }

    @Test
    public void aboutPagesAndHeaderShowTheirText() throws Exception {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertShows(R.string.about_uon, open(click(main, R.id.about)));
        Activity main2 = open(click(main, R.id.english));
        assertShows(R.string.about_tnl, open(click(main2, R.id.about)));
        // The header layout is launched as an activity of its own.
        assertShows(R.string.nav_header, Robolectric.buildActivity(nav_header_main.class).setup().get());
    }

    /**
     * Assumes the content root is a ViewGroup whose first child is the TextView; a layout of
     * another shape throws ClassCastException. isShown also requires the view and every ancestor
     * to be visible.
     */
    static void assertShows(int text, Activity activity) {
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        TextView view = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertEquals(activity.getString(text), view.getText().toString());
        assertTrue(view.isShown());
    }
}
