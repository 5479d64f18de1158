/*
 * Robolectric tests for the older screens (edit view, synthesis view, skin, keyboard layout, help
 * pages and update log), each opened directly with ActivityConversionTest's open helper. The
 * edit-to-synthesis test follows text from a WebView page's JavaScript answer, through the next
 * intent, into a shared PNG whose pixels are counted. The skin and layout tests check that a
 * choice is saved to the "Typewriting" preferences and that a newly opened screen highlights it.
 * After each test the opened screens are handed to ActivityConversionTest.pauseOpenScreens, and
 * FileProvider's static root cache is emptied before each one.
 */
package com.prirebex.qingcheng.activity;

import static com.prirebex.qingcheng.activity.ActivityConversionTest.open;
import static com.prirebex.qingcheng.activity.ActivityConversionTest.pageAnswers;
import static com.prirebex.qingcheng.utils.MongolianLatinConversionTool.L2M;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.viewpager.widget.ViewPager;

import com.prirebex.qingcheng.R;
import com.prirebex.qingcheng.setting.ActivityHelp;
import com.prirebex.qingcheng.setting.ActivityKeyboardLayout;
import com.prirebex.qingcheng.setting.ActivityReplaceSkin;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

/** The screens of the earlier version, started by intent as nothing in the app starts them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LegacyScreensTest {

    @Before
    public void forgetFileProviderRoots() {
        // Without this, a root cached against an earlier test's storage folders could build the
        // share Uri from a stale path.
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
    }

    @After
    public void leaveScreens() {
        ActivityConversionTest.pauseOpenScreens();
    }

    @Test
    public void editViewTextIsDrawnAndSharedBySynthesisView() throws Exception {
        ActivityEditView edit = open(ActivityEditView.class, null);
        ShadowWebView page = shadowOf(edit.webView);
        edit.findViewById(R.id.qc_edit_view_activity_next_step).performClick();
        // The next-step click does not read the text itself. It asks the page to run callJS, and
        // pageAnswers then plays the page's reply with the text built by L2M.
        assertEquals("javascript:callJS()", page.getLastEvaluatedJavascript());
        String text = L2M("mqNgql\nbicig");
        pageAnswers(page, text);

        // Once the page answers, the edit screen starts ActivitySynthesisView. Opening it with
        // that very intent carries the text across in its extras.
        Intent next = shadowOf(edit).getNextStartedActivity();
        assertEquals(ActivitySynthesisView.class.getName(), next.getComponent().getClassName());
        ActivitySynthesisView synthesis = open(ActivitySynthesisView.class, next);
        // The newline inside the text must survive the trip unchanged.
        assertEquals(text, synthesis.textView.getText().toString());
        synthesis.fontColorLayout.performClick();
        // Entry font_a is the red the pixel count below looks for. Idling afterwards lets the
        // colour change settle before the view is drawn for sharing.
        synthesis.popFontColor.getContentView().findViewById(R.id.qc_avs_font_color_a).performClick();
        assertFalse(synthesis.popFontColor.isShowing());
        shadowOf(Looper.getMainLooper()).idle();

        synthesis.findViewById(R.id.qc_synthesis_view_activity_share).performClick();
        Intent send = shadowOf(synthesis).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", send.getType());
        Uri picture = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // This screen shares a PNG through the ".provider" authority under external_files, not
        // ActivitySynthesis's JPEG.
        assertEquals(Uri.parse("content://com.prirebex.qingcheng.provider/external_files/scroll.png"), picture);
        // the provider's external_files root is the app's external files folder
        byte[] png = Files.readAllBytes(new File(synthesis.getExternalFilesDir(null), "scroll.png").toPath());
        Bitmap image = BitmapFactory.decodeByteArray(png, 0, png.length);
        int red = 0;   // font_a
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) {
                int p = image.getPixel(x, y);
                // These are the same loose thresholds as in ActivitySynthesisTest, so anti-aliased
                // edges of red glyphs still count.
                if (Color.red(p) > 150 && Color.green(p) < 100 && Color.blue(p) < 100) red++;
            }
        }
        assertTrue("red text in the shared picture", red > 20);
    }

    @Test
    public void editViewClosesOnlyThroughItsPrompt() {
        ActivityEditView edit = open(ActivityEditView.class, null);
        // Back alone must not finish the screen. It raises a close prompt, and only that prompt's
        // confirm button finishes it.
        edit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(edit.isFinishing());
        ShadowDialog.getLatestDialog().findViewById(R.id.widget_dialog_close_prompt_confirm).performClick();
        assertTrue(edit.isFinishing());
    }

    private static int typewriting(Activity screen, String key) {
        // Both settings screens store their choice as an int in the private "Typewriting"
        // preferences. The 0 default is returned when nothing was saved.
        return screen.getSharedPreferences("Typewriting", Context.MODE_PRIVATE).getInt(key, 0);
    }

    private static int colour(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getCurrentTextColor();
    }

    @Test
    public void replaceSkinStoresTheChosenSkinAndShowsItAgain() {
        ActivityReplaceSkin skin = open(ActivityReplaceSkin.class, null);
        skin.findViewById(R.id.qc_activity_view_skin_dark_keyboard_image).performClick();
        // Choosing the dark keyboard must save 3 under "ReplaceSkin".
        assertEquals(3, typewriting(skin, "ReplaceSkin"));

        // A second instance reads the saved choice back. Only the chosen image gets a background,
        // and its label turns font_c, while the colour keyboard's label keeps font_h.
        ActivityReplaceSkin again = open(ActivityReplaceSkin.class, null);
        assertNotNull(again.findViewById(R.id.qc_activity_view_skin_dark_keyboard_image).getBackground());
        assertNull(again.findViewById(R.id.qc_activity_view_skin_initial_keyboard_image).getBackground());
        assertEquals(again.getColor(R.color.font_c), colour(again, R.id.qc_activity_view_skin_dark_keyboard_C));
        assertEquals(again.getColor(R.color.font_h), colour(again, R.id.qc_activity_view_skin_color_keyboard_A));
    }

    @Test
    public void keyboardLayoutStoresTheChosenLayoutAndShowsItAgain() {
        ActivityKeyboardLayout layout = open(ActivityKeyboardLayout.class, null);
        layout.findViewById(R.id.qc_activity_view_keyboard_layout_aeiqvou).performClick();
        // Choosing aeiqvou must save 2 under "KeyboardLayout". The next instance marks only that
        // layout and colours its label font_c.
        assertEquals(2, typewriting(layout, "KeyboardLayout"));

        ActivityKeyboardLayout again = open(ActivityKeyboardLayout.class, null);
        assertNotNull(again.findViewById(R.id.qc_activity_view_keyboard_layout_aeiqvou).getBackground());
        assertNull(again.findViewById(R.id.qc_activity_view_keyboard_layout_qwerty).getBackground());
        assertEquals(again.getColor(R.color.font_c), colour(again, R.id.qc_activity_view_keyboard_layout_text_aeiqvou));
    }

    @Test
    public void helpPagesThroughItsImagesWithItsDots() {
        ActivityHelp help = open(ActivityHelp.class, null);
        ViewPager pager = help.findViewById(R.id.qc_activity_view_help_view_pager);
        LinearLayout dots = help.findViewById(R.id.qc_activity_view_help_layout);
        // There are six pages with one dot each. The enabled dot marks the current page, and it
        // starts at page 0.
        assertEquals(6, pager.getAdapter().getCount());
        assertTrue(dots.getChildAt(0).isEnabled());

        // Clicking dot 3 must move the pager to page 3 and move the enabled state from dot 0 to
        // dot 3.
        dots.getChildAt(3).performClick();
        assertEquals(3, pager.getCurrentItem());
        assertTrue(dots.getChildAt(3).isEnabled());
        assertFalse(dots.getChildAt(0).isEnabled());

        // Here the page-change listener alone, with no dot clicked, must move the highlight from
        // dot 3 to dot 5.
        pager.setCurrentItem(5);   // as a swipe to the last page ends
        assertTrue(dots.getChildAt(5).isEnabled());
        assertFalse(dots.getChildAt(3).isEnabled());
    }

    @Test
    public void updateLogClosesOnReturn() {
        ActivityUpdateLog log = open(ActivityUpdateLog.class, null);
        log.findViewById(R.id.qc_activity_view_up_data_log_return).performClick();
        assertTrue(log.isFinishing());
    }
}
