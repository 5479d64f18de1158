/*
 * Checks the editor screen. Share fetches the page text with getText() and passes it unchanged to
 * the synthesis screen in "textString". While the editor is resumed it holds KBM_OutputStandard in
 * the TypewritingCache preferences at 1, and when it leaves it writes back the value the setting
 * had when it came in front. Back shows a close prompt whose cancel keeps the editor open and
 * whose confirm finishes it. Screens opened through ActivityConversionTest.open are paused after
 * each test so their in-front flag does not carry over.
 */
package com.prirebex.qingcheng.activity;

import static com.prirebex.qingcheng.activity.ActivityConversionTest.pageAnswers;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.webkit.WebView;

import com.prirebex.qingcheng.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class ActivityEditorTest {

    @After
    public void leaveScreens() {
        ActivityConversionTest.pauseOpenScreens();
    }

    @Test
    public void shareOpensTheSynthesisScreenWithTheText() {
        ActivityEditor editor = ActivityConversionTest.open(ActivityEditor.class, null);
        ShadowWebView page = shadowOf((WebView) editor.findViewById(R.id.activity_editor_web_view));
        editor.findViewById(R.id.activity_editor_share).performClick();
        assertEquals("javascript:getText()", page.getLastEvaluatedJavascript());
        // Quotes, a newline and a backslash show that the JSON answer is decoded before it is put
        // in the extra.
        pageAnswers(page, "first \"line\"\nsecond \\ line");
        Intent next = shadowOf(editor).getNextStartedActivity();
        assertEquals(ActivitySynthesis.class.getName(), next.getComponent().getClassName());
        assertEquals("first \"line\"\nsecond \\ line", next.getStringExtra("textString"));
    }

    @Test
    public void outputIsTheShareStandardOnlyWhileTheEditorIsInFront() {
        // The same preferences file the keyboard reads. commit writes synchronously, so the value
        // is in place before the activity starts.
        SharedPreferences cache = RuntimeEnvironment.getApplication().getSharedPreferences("TypewritingCache", Context.MODE_PRIVATE);
        cache.edit().putInt("KBM_OutputStandard", 3).commit();
        // Built directly rather than through open, so this test drives every lifecycle step itself
        // and the @After hook has nothing of it to pause.
        ActivityController<ActivityEditor> controller = Robolectric.buildActivity(ActivityEditor.class).setup();
        // Trace: 3 is stored, resume writes 1, pause writes 3 back. Then 2 is stored while paused,
        // resume writes 1, pause writes 2. Finally 4 is stored while paused and survives destroy.
        // Each restore uses the value read at the latest resume.
        assertEquals(1, cache.getInt("KBM_OutputStandard", 0));
        controller.pause();
        assertEquals(3, cache.getInt("KBM_OutputStandard", 0));
        // a setting changed while the editor is paused is what the next pause, and destroy, keep
        cache.edit().putInt("KBM_OutputStandard", 2).commit();
        controller.resume();
        assertEquals(1, cache.getInt("KBM_OutputStandard", 0));
        controller.pause();
        assertEquals(2, cache.getInt("KBM_OutputStandard", 0));
        cache.edit().putInt("KBM_OutputStandard", 4).commit();
        controller.stop().destroy();
        assertEquals(4, cache.getInt("KBM_OutputStandard", 0));
    }

    @Test
    public void backAsksFirstAndOnlyConfirmCloses() {
        ActivityEditor editor = ActivityConversionTest.open(ActivityEditor.class, null);
        // Only the ACTION_DOWN event is sent, and the prompt is expected from that alone.
        editor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.widget_dialog_close_prompt_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(editor.isFinishing());
        editor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // A second back press opens a new prompt, which is fetched again because the first was
        // dismissed.
        ShadowDialog.getLatestDialog().findViewById(R.id.widget_dialog_close_prompt_confirm).performClick();
        assertTrue(editor.isFinishing());
    }
}
