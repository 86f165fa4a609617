/*
 * Drives the page activities through Robolectric the way a user moves through them. The home
 * screens supply the first intent, and walk follows each forward arrow: open builds the target
 * activity, click and swipe fire a control and return the intent it started, and the assert
 * helpers check where that intent leads. Each started intent is read with getNextStartedActivity,
 * which takes it off the activity's queue, so every click or swipe must be read straight after it
 * fires. allPages and page open all 34 pages directly by class name for the home, back-key and
 * size-dialog checks.
 */
package com.valtevo.njide.igboandenglishliturgy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The three orders of pages, reached from the home screens as a user reaches them. */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    /**
     * Body string resources of the Igbo order, in page order. walk compares the n-th page it
     * reaches with the n-th entry, and the length, 15, sets how many pages it walks.
     */
    static final int[] UON = {R.string.uon1, R.string.uon2, R.string.uon3, R.string.iwuiri,
            R.string.nchikota, R.string.kyrie, R.string.trisagion, R.string.ekpere_mmehie,
            R.string.okwukwe_nicea, R.string.ekpere_aririo, R.string.ekele_nke_udo,
            R.string.yukarist1, R.string.yukarist2, R.string.i_nyawa_achicha, R.string.uon15};
    /**
     * The English order in the same form; its pages go home to Main2Activity.
     */
    static final int[] TNL = {R.string.the_preparation, R.string.tnl2, R.string.tnl3, R.string.tnl4,
            R.string.tnl5, R.string.tnl6, R.string.tnl7, R.string.tnl8, R.string.tnl9,
            R.string.the_nicene_creed, R.string.intercession1, R.string.intercession2,
            R.string.intercession3, R.string.intercession4, R.string.tnl15};
    /**
     * Only four pages, so the leftward swipe home from the last page is checked on the fourth.
     */
    static final int[] NTUZIAKA = {R.string.okwu_ntuziaka, R.string.appendix1, R.string.appendix2,
            R.string.appendix3};

    /**
     * Builds and resumes whatever activity the intent names and hands it that intent, so an intent
     * read back from a click can be followed to the page it starts.
     */
    static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> cls =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * Returns the intent the click started, or null if it started none. If the view is absent,
     * performClick throws a NullPointerException.
     */
    static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Sends both events straight to onTouchEvent, so no child view can consume them, and returns
     * the intent started or null. A move from 300 to 100 is 200 px leftward, and it beats the slop
     * only while the scaled touch slop stays below 200.
     */
    static Intent swipe(Activity page, float downX, float upX) {
        long t = SystemClock.uptimeMillis();
        page.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, downX, 500, 0));
        page.onTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, upX, 500, 0));
        return shadowOf(page).getNextStartedActivity();
    }

    static void assertOpens(Class<?> expected, Intent intent) {
        assertEquals(expected.getName(), intent.getComponent().getClassName());
    }

    /**
     * The mask lets other flags through but requires both of these, and isFinishing shows that the
     * page closed itself after starting home.
     */
    static void assertGoesHome(Class<?> home, Activity page, Intent intent) {
        assertOpens(home, intent);
        int flags = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK;
        assertEquals(flags, intent.getFlags() & flags);
        assertTrue(page.isFinishing());
    }

    /** Every page of every order, with its home. */
    static List<Object[]> allPages() {
        // Pairs 15 uon and 15 tnl pages with their homes, then adds four more under MainActivity:
        // 34 in all.
        List<Object[]> pages = new ArrayList<>();
        for (int n = 1; n <= 15; n++) {
            pages.add(new Object[]{"uon" + n, MainActivity.class});
            pages.add(new Object[]{"tnl" + n, Main2Activity.class});
        }
        for (String name : new String[]{"okwuntuziaka", "appendix1", "appendix2", "appendix3"}) {
            pages.add(new Object[]{name, MainActivity.class});
        }
        return pages;
    }

    static Activity page(Object[] page) throws Exception {
        // Resolves the name in MainActivity's package, so a renamed class fails at Class.forName
        // inside open.
        String pkg = MainActivity.class.getPackage().getName();
        return open(new Intent().setClassName(pkg, pkg + "." + page[0]));
    }

    /**
     * Opens each page in turn through the forward arrow, checks its text, then that its arrows
     * and swipes reach its neighbours, and that the ends of the order lead home.
     */
    void walk(Intent first, Class<?> home, int[] texts) throws Exception {
        Intent intent = first;
        List<Class<?>> seen = new ArrayList<>();
        // intent starts as first and is replaced by each forward click, so a page is only reached
        // through the arrow of the page before it.
        for (int n = 0; n < texts.length; n++) {
            Activity page = open(intent);
            // seen lets later pages check that back returns to the class actually reached before
            // them.
            seen.add(page.getClass());
            TextView title = (TextView) page.findViewById(R.id.foo1);
            TextView body = (TextView) page.findViewById(R.id.foo);
            assertEquals(Html.fromHtml(page.getString(texts[n])).toString(), body.getText().toString());
            // The body's first character must carry a bold StyleSpan; with no span there, indexing
            // [0] throws instead of failing an assertion.
            StyleSpan heading = ((Spanned) body.getText()).getSpans(0, 1, StyleSpan.class)[0];
            assertEquals(Typeface.BOLD, heading.getStyle());
            assertFalse(title.getText().toString().isEmpty());
            assertNotNull(body.getTypeface());
            // Not the default face, and the same object on title and body, shows that both got the
            // typeface made from the font asset.
            assertNotSame(Typeface.DEFAULT, body.getTypeface());
            assertSame(title.getTypeface(), body.getTypeface());

            // A press and release at the same x must start nothing.
            assertNull(swipe(page, 200, 200));
            // A tap whose finger drifts a pixel either way is no swipe.
            assertNull(swipe(page, 200, 201));
            assertNull(swipe(page, 201, 200));
            boolean last = n == texts.length - 1;
            if (last) {
                // The last page has no forward arrow in its layout.
                assertNull(page.findViewById(R.id.forwardicon));
            } else {
                Intent next = click(page, R.id.forwardicon);
                // The arrow's intent was already taken off the queue, so this swipe returns only
                // its own intent.
                assertEquals(next.getComponent(), swipe(page, 300, 100).getComponent());
                intent = next;
            }
            if (n == 0) {
                // On the first page a rightward swipe goes home, not back.
                assertGoesHome(home, page, swipe(page, 100, 300));
                // The page above is already finishing, so the back arrow, when the layout has one,
                // is checked on a fresh instance opened from first.
                if (page.findViewById(R.id.backicon) != null) {
                    Activity again = open(first);
                    assertGoesHome(home, again, click(again, R.id.backicon));
                }
            } else {
                // Back, by arrow or by rightward swipe, must open the class reached just before
                // this one.
                assertOpens(seen.get(n - 1), click(page, R.id.backicon));
                assertOpens(seen.get(n - 1), swipe(page, 100, 300));
            }
            if (last) {
                // With no next page, a leftward swipe on the last page goes home.
                assertGoesHome(home, page, swipe(page, 300, 100));
            }
        }
    }

    @Test
    public void igboOrderWalksWhole() throws Exception {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Only the first page comes from the igbo entry; every later one comes from a forward
        // arrow.
        walk(click(main, R.id.igbo), MainActivity.class, UON);
    }

    @Test
    public void englishOrderWalksWhole() throws Exception {
        Activity main2 = Robolectric.buildActivity(Main2Activity.class).setup().get();
        walk(click(main2, R.id.order), Main2Activity.class, TNL);
    }

    @Test
    public void okwuNtuziakaAndAppendicesWalkWhole() throws Exception {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        walk(click(main, R.id.ntuziaka), MainActivity.class, NTUZIAKA);
    }

    @Test
    public void homeIconAndBackKeyGoHomeFromEveryPage() throws Exception {
        // Going home finishes the page, so each page is opened twice: once for the home icon and
        // once for the back key.
        for (Object[] page : allPages()) {
            Activity activity = page(page);
            assertGoesHome((Class<?>) page[1], activity, click(activity, R.id.homeicon));
            activity = page(page);
            activity.onBackPressed();
            assertGoesHome((Class<?>) page[1], activity, shadowOf(activity).getNextStartedActivity());
        }
    }

    @Test
    public void sizeDialogSetsTheBodyOnEveryPage() throws Exception {
        // Dialog items 0, 1 and 2 map to these sp sizes.
        int[] sizes = {15, 20, 30};
        for (Object[] page : allPages()) {
            Activity activity = page(page);
            TextView body = (TextView) activity.findViewById(R.id.foo);
            for (int item = 0; item < sizes.length; item++) {
                // The dialog is reopened for each size, because every choice dismisses it.
                activity.findViewById(R.id.ginika).performClick();
                Dialog dialog = ShadowDialog.getLatestDialog();
                ((AlertDialog) dialog).getListView().performItemClick(null, item, item);
                // Converts the expected size to pixels for this display; for example, 20 sp at a
                // scaled density of 2 gives 40 px.
                float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sizes[item],
                        activity.getResources().getDisplayMetrics());
                // The message names the page and the item, so a failure shows which one.
                assertEquals(page[0] + " " + item, px, body.getTextSize(), 0.01f);
                assertFalse(dialog.isShowing());
            }
        }
    }
}
