/*
 * Checks the skin chooser, opened from the keyboard's settings panel. It marks one of three
 * options with a check background and orange labels, and stores the choice as KBM_KeyboardSkin 1
 * to 3. The keyboard picks up the matching Keyboard and background colour the next time input
 * starts. When the screen opens, a stored 1 or 2 checks default or rainbow, while 3 and also 0
 * check dark.
 */
package com.prirebex.qingcheng.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.prirebex.keyboard.Keyboard;
import com.prirebex.qingcheng.ImeHarness;
import com.prirebex.qingcheng.R;
import com.prirebex.qingcheng.service.QCKeyboardView;
import com.prirebex.qingcheng.utils.ToolsInstructionCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActivitySkinTest {
    /**
     * Indexes 0, 1 and 2 are default, rainbow and dark, and a stored skin value v maps to index v
     * - 1.
     */
    private static final int[] IMAGES = {R.id.activity_skin_image_default, R.id.activity_skin_image_rainbow,
            R.id.activity_skin_image_dark};
    /**
     * The rows differ in length: the dark option has three labels, the others two.
     */
    private static final int[][] LABELS = {
            {R.id.activity_skin_text_default_a, R.id.activity_skin_text_default_b},
            {R.id.activity_skin_text_rainbow_a, R.id.activity_skin_text_rainbow_b},
            {R.id.activity_skin_text_dark_a, R.id.activity_skin_text_dark_b, R.id.activity_skin_text_dark_c}};

    /** Only the option at index has the check background and orange labels. */
    private static void assertChecked(Activity skins, int index) {
        int orange = skins.getColor(R.color.orange);
        int black = skins.getColor(R.color.black);
        for (int i = 0; i < 3; i++) {
            Drawable background = skins.findViewById(IMAGES[i]).getBackground();
            if (i == index) {
                assertEquals(R.drawable.widget_skin_check, shadowOf(background).getCreatedFromResId());
            } else {
                // Unchecked options have no background at all, not merely a different one.
                assertNull(background);
            }
            for (int label : LABELS[i]) {
                assertEquals(i == index ? orange : black, ((TextView) skins.findViewById(label)).getCurrentTextColor());
            }
        }
    }

    @Test
    public void settingsOpenTheSkinsAndTheChosenSkinShowsWhenTheKeyboardShowsNext() throws Exception {
        // One colour per option index; the dark skin uses the plain black colour.
        int[] colours = {R.color.keyboardBackgroundColorDefault, R.color.keyboardBackgroundColorRainbow, R.color.black};
        try (ImeHarness kb = ImeHarness.start()) {
            kb.ims.toolbarSetting.performClick();
            kb.ims.settingSkinLayout.performClick();
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(ActivitySkin.class.getName(), intent.getComponent().getClassName());
            Activity skins = Robolectric.buildActivity(ActivitySkin.class, intent).setup().get();
            assertChecked(skins, 0);

            QCKeyboardView keyboard = kb.ims.keyboardBody;
            Keyboard[] keyboards = {keyboard.kbBasisDefault, keyboard.kbBasisRainbow, keyboard.kbBasisDark};
            // The order 3, 2, 1 starts away from the default checked at open, so every click
            // changes the choice.
            for (int skin : new int[]{3, 2, 1}) {
                skins.findViewById(IMAGES[skin - 1]).performClick();
                assertChecked(skins, skin - 1);
                assertEquals(skin, kb.ims.cache.getInt("KBM_KeyboardSkin"));
                // The keyboard applies the stored skin only when input starts again, so its
                // keyboard and colour are checked after startInput.
                kb.startInput();
                assertSame(keyboards[skin - 1], kb.ims.keyboardBody.getKeyboard());
                assertEquals(kb.ims.getColor(colours[skin - 1]), ((ColorDrawable) kb.ims.keyboardBody.getBackground()).getColor());
            }
            skins.findViewById(R.id.activity_skin_return).performClick();
            assertTrue(skins.isFinishing());
        }
    }

    @Test
    public void opensWithTheStoredSkinCheckedAndAnyOtherValueAsDark() {
        // Paired by position with checked, so 0 is expected to show the dark option, just as 3
        // does.
        int[] stored = {1, 2, 3, 0};
        int[] checked = {0, 1, 2, 2};
        for (int i = 0; i < stored.length; i++) {
            new ToolsInstructionCache(RuntimeEnvironment.getApplication(), "TypewritingCache").putInt("KBM_KeyboardSkin", stored[i]);
            // Each round starts a fresh screen, which reads the value stored just before.
            assertChecked(Robolectric.setupActivity(ActivitySkin.class), checked[i]);
        }
    }
}
