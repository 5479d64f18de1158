/*
 * Drives the symbol, emoji and settings panels of QCInputMethodService through ImeHarness and
 * checks view visibility, the field's text, skin resources, paging and stored settings. Each
 * action goes in as a key code, a touch, or a click. The main looper is then run so that work the
 * service posts is done before any assertion. Settings are checked both on the on-screen check
 * boxes and in ims.cache. The skin test writes the cache and calls startInput again, so that the
 * next panel opened shows the new value.
 */
package com.prirebex.qingcheng.management;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.os.Vibrator;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageButton;


import com.prirebex.qingcheng.ImeHarness;
import com.prirebex.qingcheng.R;
import com.prirebex.qingcheng.rule.Word;
import com.prirebex.qingcheng.service.QCInputMethodService;
import com.prirebex.qingcheng.utils.MongolianLatinConversionTool;
import com.prirebex.qingcheng.widget.check_box.CenterCheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

/** The symbol, emoji and settings panels of the keyboard, driven through the service. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardPanelsTest {

    /** The keyboard on a multi-line field, so that enter adds a line. */
    private static ImeHarness start() throws Exception {
        ImeHarness kb = ImeHarness.start();
        // The field's type changes after the harness has started, so startInput is called again
        // for the service to see the multi-line flag.
        kb.field.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        kb.startInput();
        return kb;
    }

    /** Taps the cell at the position as a finger does: down and up on its middle. */
    private static void tap(GridView grid, int position) {
        // getChildAt counts only the cells on screen, so the first visible position is subtracted.
        // A cell that is scrolled off gives null.
        View cell = grid.getChildAt(position - grid.getFirstVisiblePosition());
        // The point is the cell's middle in the grid's own coordinates, which is what the grid's
        // dispatchTouchEvent takes.
        float x = cell.getLeft() + cell.getWidth() / 2f, y = cell.getTop() + cell.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Down and up come at one point and one time with no move between them, so the grid sees a
        // tap rather than a scroll.
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        // The grid handles the tap through posted callbacks. Running the looper 200 ms ahead
        // delivers them before the caller checks the text.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
    }

    private static void click(View view) {
        // performClick runs the listener at once; idling then runs whatever the listener posted.
        view.performClick();
        ImeHarness.idle();
    }

    private static int resId(android.graphics.drawable.Drawable drawable) {
        // The shadow remembers which resource a drawable came from, so skins are compared by
        // resource id rather than by pixels.
        return shadowOf(drawable).getCreatedFromResId();
    }

    @Test
    public void symbolKeyOpensTheSymbolsWhoseKeysCommitDeleteEnterAndReturn() throws Exception {
        try (ImeHarness kb = start()) {
            QCInputMethodService ims = kb.ims;
            // Key code -1004 opens the symbol panel in place of the key area.
            kb.key(-1004);
            assertEquals(View.VISIBLE, ims.moduleSymbol.getVisibility());
            assertEquals(View.GONE, ims.keyboardBody.getVisibility());
            // Cells commit in tap order: position 4 gives '?', then position 1 gives the next
            // character.
            tap(ims.symbolGridView, 4);
            tap(ims.symbolGridView, 1);
            assertEquals("?\u1803", kb.text());
            click(ims.symbolToolbarEnter);
            assertEquals("?\u1803\n", kb.text());
            // One delete removes only the newline that enter added.
            click(ims.symbolToolbarDelete);
            assertEquals("?\u1803", kb.text());
            click(ims.symbolToolbarReturn);
            assertEquals(View.GONE, ims.moduleSymbol.getVisibility());
            assertEquals(View.VISIBLE, ims.keyboardBody.getVisibility());
        }
    }

    @Test
    public void emojiButtonOpensTheEmojiWhoseKeysCommitDeleteEnterAndReturn() throws Exception {
        try (ImeHarness kb = start()) {
            QCInputMethodService ims = kb.ims;
            click(ims.toolbarExpression);
            assertEquals(View.VISIBLE, ims.moduleExpression.getVisibility());
            assertEquals(View.GONE, ims.keyboardBody.getVisibility());
            tap(ims.expressionGridView, 0);
            click(ims.expressionToolbarEnter);
            // The emoji is two UTF-16 units, so the text is three chars long with the newline.
            assertEquals("\uD83D\uDE00\n", kb.text());
            click(ims.expressionToolbarDelete);
            // The first delete takes the newline and the second empties the field. The second
            // delete must therefore remove both units of the emoji.
            click(ims.expressionToolbarDelete);
            assertEquals("", kb.text());
            click(ims.expressionToolbarReturn);
            assertEquals(View.GONE, ims.moduleExpression.getVisibility());
            assertEquals(View.VISIBLE, ims.keyboardBody.getVisibility());
        }
    }

    @Test
    public void symbolAndEmojiGridsShowTheStoredSkin() throws Exception {
        // Each array is indexed by skin - 1, for skins 1 to 3. Skins 1 and 2 share the same key
        // background.
        int[] firstSymbol = {R.drawable.kb_symbol_default_16, R.drawable.kb_symbol_rainbow_16, R.drawable.kb_symbol_dark_16};
        int[] returnIcon = {R.drawable.kb_symbol_default_return, R.drawable.kb_symbol_rainbow_return, R.drawable.kb_symbol_dark_return};
        int[] keyBackground = {R.drawable.button_key_background_default, R.drawable.button_key_background_default,
                R.drawable.button_key_background_dark};
        int[] gridColour = {R.color.keyboardBackgroundColorDefault, R.color.keyboardBackgroundColorRainbow, R.color.black};
        try (ImeHarness kb = start()) {
            QCInputMethodService ims = kb.ims;
            for (int skin = 1; skin <= 3; skin++) {
                // The skin goes into the cache and input restarts, so the panels opened next are
                // built with it.
                ims.cache.putInt("KBM_KeyboardSkin", skin);
                kb.startInput();
                kb.key(-1004);
                ImageButton symbol = (ImageButton) ims.symbolGridView.getChildAt(0);
                assertEquals(firstSymbol[skin - 1], resId(symbol.getDrawable()));
                assertEquals(keyBackground[skin - 1], resId(symbol.getBackground()));
                assertEquals(returnIcon[skin - 1], resId(ims.symbolToolbarReturn.getDrawable()));
                // Grid backgrounds are ColorDrawables, so they are compared as resolved colour
                // ints and not as resource ids.
                int colour = ims.getResources().getColor(gridColour[skin - 1], null);
                assertEquals(colour, ((ColorDrawable) ims.symbolGridView.getBackground()).getColor());

                // The emoji panel is opened from the symbol panel and must show the same skin.
                click(ims.toolbarExpression);
                View emoji = ims.expressionGridView.getChildAt(0);
                assertEquals(keyBackground[skin - 1], resId(emoji.getBackground()));
                assertEquals(returnIcon[skin - 1], resId(ims.expressionToolbarReturn.getDrawable()));
                assertEquals(colour, ((ColorDrawable) ims.expressionGridView.getBackground()).getColor());
            }
        }
    }

    /** Pages down from the first page to the last and up again; both ends hold. */
    private static void pageThrough(GridView grid, View up, View down, int pages) {
        // On the first page, up must leave the grid at position 0.
        click(up);
        assertEquals(0, grid.getFirstVisiblePosition());
        // the four rows of a page fit in the grid
        assertTrue(grid.getChildAt(31).getBottom() <= grid.getHeight());
        for (int page = 1; page < pages; page++) {
            click(down);
            // Each down selects the first cell of the next page plus one. Page 1 gives 33 and page
            // 3 gives 97.
            assertEquals(1 + 32 * page, grid.getSelectedItemPosition());
        }
        // A down on the last page changes nothing, so the up lands on page pages - 2. With 4 pages
        // that is 1 + 64 = 65.
        click(down);
        click(up);
        assertEquals(1 + 32 * (pages - 2), grid.getSelectedItemPosition());
    }

    @Test
    public void symbolsPageInFourPagesAndEmojiInNineFromTheFirstEachTimeTheyOpen() throws Exception {
        try (ImeHarness kb = start()) {
            QCInputMethodService ims = kb.ims;
            // The second pass starts with the symbols left on page 2. A single up would reach page
            // 1, so the check for position 0 holds only if reopening goes back to the first page.
            for (int time = 0; time < 2; time++) {
                kb.key(-1004);
                pageThrough(ims.symbolGridView, ims.symbolToolbarUp, ims.symbolToolbarDown, 4);
                click(ims.toolbarExpression);
                pageThrough(ims.expressionGridView, ims.expressionToolbarUp, ims.expressionToolbarDown, 9);
                click(ims.expressionToolbarReturn);
            }
        }
    }

    @Test
    public void symbolsAndEmojiReturnToThePanelThatOpenedThem() throws Exception {
        try (ImeHarness kb = start()) {
            QCInputMethodService ims = kb.ims;
            // Symbols and emoji are opened from the handwriting panel, and both return to it.
            click(ims.toolbarHandwriting);
            click(ims.handwriteSymbol);
            assertEquals(View.VISIBLE, ims.moduleSymbol.getVisibility());
            click(ims.symbolToolbarReturn);
            assertEquals(View.VISIBLE, ims.moduleHandwrite.getVisibility());
            click(ims.toolbarExpression);
            click(ims.expressionToolbarReturn);
            assertEquals(View.VISIBLE, ims.moduleHandwrite.getVisibility());

            click(ims.toolbarVoice);
            click(ims.voiceSymbol);
            click(ims.symbolToolbarReturn);
            assertEquals(View.VISIBLE, ims.moduleVoice.getVisibility());

            // The symbols are opened from voice, the home button is pressed, and the symbols are
            // opened again by key. Return then goes to the keyboard, so the latest opener is the
            // one remembered.
            click(ims.voiceSymbol);
            click(ims.toolbarHome);
            kb.key(-1004);
            click(ims.symbolToolbarReturn);
            assertEquals(View.VISIBLE, ims.keyboardBody.getVisibility());
            click(ims.toolbarExpression);
            click(ims.expressionToolbarReturn);
            assertEquals(View.VISIBLE, ims.keyboardBody.getVisibility());
        }
    }

    /** Types the Latin as Mongolian keys and commits the typed word, its first candidate. */
    private static List<String> typeAndCommit(ImeHarness kb, String latin) {
        // L2M turns the Latin into the Mongolian characters the keys give.
        kb.type(MongolianLatinConversionTool.L2M(latin));
        // The candidate list is read before the tap, because committing replaces it.
        List<String> shown = kb.candidates().stream().map(Word::getLatin).collect(Collectors.toList());
        kb.tapCandidate(0);
        return shown;
    }

    @Test
    public void eachFuzzySwitchChangesTheCandidates() throws Exception {
        try (ImeHarness kb = start()) {
            QCInputMethodService ims = kb.ims;
            View[] switches = {ims.settingFuzzyOULayout, ims.settingFuzzyOeUeLayout, ims.settingFuzzyHGLayout,
                    ims.settingFuzzyTDLayout, ims.settingFuzzyEEeLayout};
            CenterCheckBox[] checks = {ims.settingFuzzyOUCheck, ims.settingFuzzyOeUeCheck, ims.settingFuzzyHGCheck,
                    ims.settingFuzzyTDCheck, ims.settingFuzzyEEeCheck};
            String[] keys = {"KBM_FuzzyOU", "KBM_FuzzyOeUe", "KBM_FuzzyHG", "KBM_FuzzyTD", "KBM_FuzzyEEe"};
            // typed, and the dictionary word only its switch finds
            String[][] words = {{"mun", "mon"}, {"hvta", "hqta"}, {"gam", "hamar"}, {"dere", "tere"}, {"tErE", "tere"}};
            click(ims.toolbarSetting);
            for (int i = 0; i < keys.length; i++) {
                // Every fuzzy switch starts on. Switches stay off once turned off, so each later
                // pair must not depend on an earlier switch.
                assertTrue(checks[i].isChecked());
                // The typed word is the assertion message, so a failure names the case.
                assertTrue(words[i][0], typeAndCommit(kb, words[i][0]).contains(words[i][1]));
                click(switches[i]);
                assertFalse(checks[i].isChecked());
                // Turning a switch off must also store false under its cache key.
                assertFalse(ims.cache.getBoolean(keys[i]));
                assertFalse(words[i][0], typeAndCommit(kb, words[i][0]).contains(words[i][1]));
            }
        }
    }

    @Test
    public void outputStandardChangesTheCommittedText() throws Exception {
        try (ImeHarness kb = start()) {
            QCInputMethodService ims = kb.ims;
            click(ims.toolbarSetting);
            // Standard 3 is on from the start.
            assertTrue(ims.settingAndroidStandardCheck.isChecked());
            View[] standards = {ims.settingShareStandardLayout, ims.settingInternationalStandardLayout, ims.settingAndroidStandardLayout};
            CenterCheckBox[] checks = {ims.settingShareStandardCheck, ims.settingInternationalStandardCheck, ims.settingAndroidStandardCheck};
            // These are indexed the same way as the standards: cache value 1 commits maxinaiba, 2
            // masinaiba, and 3 masinay'iba.
            String[] committed = {"maxinaiba", "masinaiba", "masinay'iba"};
            String expected = "";
            for (int i = 0; i < 3; i++) {
                click(standards[i]);
                assertEquals(i + 1, ims.cache.getInt("KBM_OutputStandard"));
                // Exactly one standard is checked at a time.
                for (int j = 0; j < 3; j++) assertEquals(i == j, checks[j].isChecked());
                typeAndCommit(kb, "maxinaiba");
                // Each commit starts with a space, so after three rounds the field holds " w1 w2
                // w3".
                expected += " " + MongolianLatinConversionTool.L2M(committed[i]);
                assertEquals(expected, kb.text());
            }
        }
    }

    @Test
    public void vibrationAndPreviewActOnTheNextKey() throws Exception {
        try (ImeHarness kb = start()) {
            QCInputMethodService ims = kb.ims;
            Vibrator vibrator = ims.getSystemService(Vibrator.class);
            // Key -5 is pressed with both settings off: it gives no vibration and no preview.
            kb.key(-5);
            assertFalse(shadowOf(vibrator).isVibrating());
            assertFalse(ims.keyboardBody.isPreviewEnabled());
            click(ims.toolbarSetting);
            click(ims.settingKeyVibrationLayout);
            click(ims.settingKeyPreviewLayout);
            assertTrue(ims.settingKeyVibrationCheck.isChecked() && ims.cache.getBoolean("KBM_KeyboardVibration"));
            assertTrue(ims.settingKeyPreviewCheck.isChecked() && ims.cache.getBoolean("KBM_KeyboardPreview"));
            kb.key(-5);
            // The pattern is no delay and then 30 ms of vibration.
            assertArrayEquals(new long[]{0, 30}, shadowOf(vibrator).getPattern());
            assertTrue(ims.keyboardBody.isPreviewEnabled());
            // Preview is turned off again, and a key press must follow before the view shows the
            // change.
            click(ims.settingKeyPreviewLayout);
            kb.key(-5);
            assertFalse(ims.keyboardBody.isPreviewEnabled());
        }
    }
}
