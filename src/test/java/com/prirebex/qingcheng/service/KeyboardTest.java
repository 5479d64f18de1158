/*
 * Drives the input method service through ImeHarness and checks what the user sees: which keyboard
 * the stored type and skin select, the type switch page, the page keys within a type, committed
 * characters, delete and enter, and the delete key's colour on every skin's keyboards. Most tests
 * write a type and skin into the service's cache with store and then call startInput, so the
 * service reads them as it would on a new field. Keys go through press, which first asserts that
 * the shown keyboard has the key, so a code sent to the wrong page fails instead of passing
 * unnoticed.
 */
package com.prirebex.qingcheng.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.LinearLayout;

import com.prirebex.keyboard.Keyboard;
import com.prirebex.mongolia.MongolTextView;
import com.prirebex.qingcheng.ImeHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** The keyboard service's jobs, driven as Android drives it (see ImeHarness). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class KeyboardTest {

    @Test
    public void inputViewShowsTheStoredTypeAndSkin() throws Exception {
        // The try-with-resources closes the harness after each test, even when an assertion fails.
        try (ImeHarness ime = ImeHarness.start()) {
            QCKeyboardView body = ime.ims.keyboardBody;
            // a first start stores the basis type on the default skin
            assertSame(body.kbBasisDefault, body.getKeyboard());
            assertTrue(body.isShown());
            // On the next startInput, type 8 on skin 3 must bring up the Cyrillic keyboard of the
            // dark skin, with the body and toolbar backgrounds that skin sets.
            store(ime, 8, 3);
            ime.startInput();
            assertSame(body.kbCyrillicDark, body.getKeyboard());
            assertEquals(Color.BLACK, ((ColorDrawable) body.getBackground()).getColor());
            assertEquals(0xFF212121, ((ColorDrawable) ime.ims.moduleToolbar.getBackground()).getColor());
            // the toolbar's shutdown button hides the keyboard
            ime.ims.toolbarShutdown.performClick();
            assertFalse(ime.ims.isInputViewShown());
        }
    }

    @Test
    public void typeSwitchOffersTheEightTypesAndShowsTheChosenOne() throws Exception {
        try (ImeHarness ime = ImeHarness.start()) {
            QCInputMethodService ims = ime.ims;
            QCKeyboardView body = ims.keyboardBody;
            // The three arrays line up by index: entry type - 1 holds the button, the keyboard it
            // must show and the label that marks it, for types 1 to 8.
            LinearLayout[] buttons = {ims.switchButtonBasis, ims.switchButtonTradition, ims.switchButtonEnglish,
                    ims.switchButtonNumber, ims.switchButtonTodo, ims.switchButtonManchu, ims.switchButtonAligali,
                    ims.switchButtonCyrillic};
            Keyboard[] shown = {body.kbBasisDefault, body.kbTraditionDefault, body.kbEnglishDefault,
                    body.kbNumberDefault, body.kbTodoDefault, body.kbManchuDefault, body.kbAligaliDefault,
                    body.kbCyrillicDefault};
            MongolTextView[] texts = {ims.switchTextBasis, ims.switchTextTradition, ims.switchTextEnglish,
                    ims.switchTextNumber, ims.switchTextTodo, ims.switchTextManchu, ims.switchTextAligali,
                    ims.switchTextCyrillic};
            for (int type = 1; type <= 8; type++) {
                // -1000 opens the switch page in place of the keyboard body; it is pressed on
                // every round because choosing a type closes the page again.
                press(ime, -1000);
                assertTrue(ims.moduleSwitch.isShown());
                assertFalse(body.isShown());
                for (LinearLayout button : buttons) assertTrue(button.isShown());
                // the current type is marked
                int current = ims.cache.getInt("KBM_KeyboardType");
                for (int i = 0; i < 8; i++) {
                    assertEquals(i == current - 1 ? 0xFF1E88E5 : 0xFF546E7A, texts[i].getCurrentTextColor());
                }
                buttons[type - 1].performClick();
                ImeHarness.idle();
                assertEquals(type, ims.cache.getInt("KBM_KeyboardType"));
                assertSame(shown[type - 1], body.getKeyboard());
                assertTrue(body.isShown());
                assertFalse(ims.moduleSwitch.isShown());
            }
            // home leaves the switch page for the keyboard
            press(ime, -1000);
            ims.toolbarHome.performClick();
            assertTrue(body.isShown());
            assertFalse(ims.moduleSwitch.isShown());
        }
    }

    @Test
    public void pageKeysSwitchPagesOfTheirType() throws Exception {
        try (ImeHarness ime = ImeHarness.start()) {
            QCKeyboardView b = ime.ims.keyboardBody;
            // Each row is a type followed by pairs of a page key code and the keyboard that key
            // must show; every row uses skin 1, so the Default keyboards are expected. Type 2
            // opens the basis up page with -1, and -1001 then returns to the tradition keyboard
            // rather than basis, so the return key goes to the type's own main page. Type 4 has no
            // row.
            Object[][] pages = {
                    {1, -1, b.kbBasisUpDefault, -1003, b.kbBasisDownDefault, -1002, b.kbBasisUpDefault,
                            -1001, b.kbBasisDefault},
                    {2, -1, b.kbBasisUpDefault, -1001, b.kbTraditionDefault},
                    {3, -1010, b.kbEnglishClDefault, -1011, b.kbEnglishDefault},
                    {5, -3000, b.kbTodoShiftDefault, -3001, b.kbTodoDefault},
                    {6, -4000, b.kbManchuShiftDefault, -4001, b.kbManchuDefault},
                    {7, -1060, b.kbAligaliUpDefault, -1063, b.kbAligaliDownDefault, -1062, b.kbAligaliUpDefault,
                            -1061, b.kbAligaliDefault},
                    {8, -1200, b.kbCyrillicClDefault, -1201, b.kbCyrillicDefault},
            };
            for (Object[] page : pages) {
                store(ime, (Integer) page[0], 1);
                ime.startInput();
                // i walks the codes at odd indexes, and page[i + 1] is the keyboard expected after
                // that key; the message names the type and key that failed.
                for (int i = 1; i < page.length; i += 2) {
                    press(ime, (Integer) page[i]);
                    assertSame("type " + page[0] + " key " + page[i], page[i + 1], b.getKeyboard());
                }
            }
            // a page code of another type leaves the keyboard
            ime.key(-1010);
            assertSame(b.kbCyrillicDefault, b.getKeyboard());
        }
    }

    @Test
    public void englishDigitAndCyrillicKeysCommitTheirCharacters() throws Exception {
        try (ImeHarness ime = ImeHarness.start()) {
            // Each startInput changes the keyboard but keeps the field's text, so the characters
            // of the three types build up one string.
            store(ime, 3, 2);
            ime.startInput();
            press(ime, 'h');
            // press checks that the key is on the shown keyboard, so -1010 must bring up a page
            // with the capital I, and -1200 a page with Ё.
            press(ime, -1010);
            press(ime, 'I');
            store(ime, 4, 2);
            ime.startInput();
            press(ime, '7');
            press(ime, '%');
            store(ime, 8, 2);
            ime.startInput();
            press(ime, 'ж');
            press(ime, -1200);
            press(ime, 'Ё');
            assertEquals("hI7%жЁ", ime.text());
        }
    }

    @Test
    public void deleteAndEnterActOnTheField() throws Exception {
        try (ImeHarness ime = ImeHarness.start()) {
            store(ime, 3, 1);
            ime.startInput();
            // Type 3 gives the English keyboard, where -4 adds a newline and each -5 removes one
            // character from the end.
            ime.type("ab");
            press(ime, -4);
            assertEquals("ab\n", ime.text());
            press(ime, -5);
            press(ime, -5);
            assertEquals("a", ime.text());
            // a field whose action runs when enter is released gets the release too
            List<Integer> actions = new ArrayList<>();
            // The listener records the action of each key event it receives, and one enter press
            // must deliver a down and then an up.
            ime.field.setOnEditorActionListener((view, id, event) -> actions.add(event.getAction()));
            press(ime, -4);
            assertEquals(List.of(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP), actions);
            ime.field.setOnEditorActionListener(null);
            // a connection that gives no text before the cursor still deletes a character
            ime.ims.IC = new InputConnectionWrapper(ime.ims.IC, false) {
                @Override
                public CharSequence getTextBeforeCursor(int n, int flags) {
                    return null;
                }
            };
            ime.field.setText("ab");
            ime.field.setSelection(2);
            press(ime, -5);
            assertEquals("a", ime.text());
            // Input is restarted before the Mongolian case, which needs to read the text before
            // the cursor that the wrapper withholds.
            ime.startInput();
            // a Mongolian word before the cursor goes at once
            ime.field.setText("a \u182e\u1823\u1829");
            ime.field.setSelection(ime.field.length());
            press(ime, -5);
            // Only the word after the space goes; the space and the text before it stay.
            assertEquals("a ", ime.text());
        }
    }

    @Test
    public void eachSkinDrawsItsKeyboards() throws Exception {
        try (ImeHarness ime = ImeHarness.start()) {
            QCKeyboardView body = ime.ims.keyboardBody;
            String[] names = {"Default", "Rainbow", "Dark"};
            // the delete key: the special background on skin 1, the skin's key background on 2 and 3
            int[] deleteKey = {0xFFB0BEC5, Color.WHITE, 0xFF4A4A4A};
            // For each skin the service is restarted with type 1, and then every keyboard of that
            // skin is drawn in turn.
            for (int skin = 1; skin <= 3; skin++) {
                store(ime, 1, skin);
                ime.startInput();
                int count = 0;
                // Keyboards are found by reflection: every public Keyboard field of the view whose
                // name ends in the skin's name, such as kbBasisDefault for skin 1.
                for (Field field : QCKeyboardView.class.getFields()) {
                    if (field.getType() != Keyboard.class || !field.getName().matches(".*(" + names[skin - 1] + ")")) continue;
                    Keyboard keyboard = (Keyboard) field.get(body);
                    body.setKeyboard(keyboard);
                    // The body is measured at the screen width with a height of at most twice
                    // that, laid out, and drawn into a bitmap; native graphics mode makes the
                    // drawing produce real pixels.
                    int width = body.getResources().getDisplayMetrics().widthPixels;
                    body.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(2 * width, View.MeasureSpec.AT_MOST));
                    body.layout(0, 0, body.getMeasuredWidth(), body.getMeasuredHeight());
                    Bitmap bitmap = Bitmap.createBitmap(body.getWidth(), body.getHeight(), Bitmap.Config.ARGB_8888);
                    body.draw(new Canvas(bitmap));
                    for (Keyboard.Key key : keyboard.getKeys()) {
                        if (key.codes[0] != -5) continue;
                        assertEquals(field.getName(), deleteKey[skin - 1],
                                bitmap.getPixel(key.x + key.width / 2, key.y + key.height - key.height / 8));
                        count++;
                    }
                }
                // The keyboards of each skin hold 16 delete keys in all, so adding or removing a
                // keyboard field that has a delete key changes this count.
                assertEquals(16, count);
            }
        }
    }

    /**
     * Only the cache is written; the tests call startInput afterwards so the service picks up the
     * values.
     */
    private static void store(ImeHarness ime, int type, int skin) {
        ime.ims.cache.putInt("KBM_KeyboardType", type);
        ime.ims.cache.putInt("KBM_KeyboardSkin", skin);
    }

    /** Presses the key of that code, which the keyboard shown must have. */
    private static void press(ImeHarness ime, int code) {
        // found records whether any key's first code matches; only codes[0] is checked, so a key
        // that carries the code only as a later code does not count.
        boolean found = false;
        for (Keyboard.Key key : ime.ims.keyboardBody.getKeyboard().getKeys()) found |= key.codes[0] == code;
        assertTrue("no key " + code, found);
        ime.key(code);
    }
}
