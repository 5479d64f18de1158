/*
 * Opens the help screen from the keyboard's settings panel through ImeHarness. It then checks that
 * the screen's ViewPager2 moves by a fake swipe and by a tap on a dot, and that the return view
 * finishes the screen. assertOnPage checks three things together for the current item: the pager
 * index, the image drawn in that page's view holder, and a row of six dots in which only the
 * current one uses the blue drawable.
 */
package com.prirebex.qingcheng.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.prirebex.qingcheng.ImeHarness;
import com.prirebex.qingcheng.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActivityHelpTest {
    /**
     * Drawable ids in page order. The array index is the pager position, and its length is the
     * number of dots expected.
     */
    private static final int[] PAGES = {R.drawable.help_schematic_diagram_a, R.drawable.help_schematic_diagram_b,
            R.drawable.help_schematic_diagram_c, R.drawable.help_schematic_diagram_d, R.drawable.help_schematic_diagram_e,
            R.drawable.help_schematic_diagram_f};

    /** The pager is on page and shows its image, and only that page's dot is blue. */
    private static void assertOnPage(ActivityHelp help, int page) {
        ViewPager2 pager = help.findViewById(R.id.activity_help_viewpager);
        assertEquals(page, pager.getCurrentItem());
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child. The holder is
        // looked up by adapter position, so the page must already be laid out, which is why every
        // check follows an idle call.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        ImageView shown = pages.findViewHolderForAdapterPosition(page).itemView.findViewById(R.id.item_help_imageview);
        assertEquals(PAGES[page], shadowOf(shown.getDrawable()).getCreatedFromResId());
        LinearLayout dots = help.findViewById(R.id.activity_help_view_dot);
        assertEquals(PAGES.length, dots.getChildCount());
        for (int i = 0; i < PAGES.length; i++) {
            int dot = i == page ? R.drawable.widget_help_dot_blue : R.drawable.widget_help_dot_grey;
            assertEquals(dot, shadowOf(dots.getChildAt(i).getBackground()).getCreatedFromResId());
        }
    }

    @Test
    public void settingsOpenTheHelpWhosePagesMoveBySwipeAndByDot() throws Exception {
        Intent intent;
        // The harness is closed before the help screen is built. The intent is read from the
        // application's shadow because the keyboard service starts it, not an activity.
        try (ImeHarness kb = ImeHarness.start()) {
            kb.ims.toolbarSetting.performClick();
            kb.ims.settingHelpLayout.performClick();
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(ActivityHelp.class.getName(), intent.getComponent().getClassName());
        ActivityHelp help = Robolectric.buildActivity(ActivityHelp.class, intent).setup().visible().get();
        // Runs the posted layout and page callbacks so the first page's holder exists.
        ImeHarness.idle();
        assertOnPage(help, 0);

        ViewPager2 pager = help.findViewById(R.id.activity_help_viewpager);
        pager.beginFakeDrag();
        // Dragging left by 60% of the width passes the halfway point, so on release the pager
        // settles on the next page, moving from 0 to 1.
        pager.fakeDragBy(-0.6f * pager.getWidth());
        pager.endFakeDrag();
        ImeHarness.idle();
        assertOnPage(help, 1);

        LinearLayout dots = help.findViewById(R.id.activity_help_view_dot);
        // The fifth dot is index 4. Tapping it jumps straight from page 1, skipping pages 2 and 3.
        dots.getChildAt(4).performClick();
        ImeHarness.idle();
        assertOnPage(help, 4);

        help.findViewById(R.id.activity_help_return).performClick();
        assertTrue(help.isFinishing());
    }
}
