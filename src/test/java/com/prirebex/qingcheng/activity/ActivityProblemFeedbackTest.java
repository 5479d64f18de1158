/*
 * Checks the feedback screen. Submit reads the page text with getText() and refuses empty text, or
 * text equal to the page's hint, with a toast. Otherwise it asks for confirmation in a dialog, and
 * sending posts JSON to the StubServer, which stores the request in received/feedback.txt. After
 * the server answers, the screen shows a success toast and clears the page with clear(), and the
 * toast still appears when the screen was destroyed first. Also checks that the help-document
 * screen it opens disallows mixed content. The ActivityConversionTest helpers fire onPageFinished,
 * reset the click clock and fake the page's answers.
 */
package com.prirebex.qingcheng.activity;

import static com.prirebex.qingcheng.ImeHarness.awaitServer;
import static com.prirebex.qingcheng.activity.ActivityConversionTest.pageAnswers;
import static com.prirebex.qingcheng.activity.ActivityConversionTest.pageOf;
import static com.prirebex.qingcheng.activity.ActivityConversionTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.prirebex.qingcheng.R;
import com.prirebex.qingcheng.StubServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class ActivityProblemFeedbackTest {

    @After
    public void leaveScreens() {
        ActivityConversionTest.pauseOpenScreens();
    }

    @Test
    public void sentFeedbackReachesTheServerAndClearsTheEditor() throws Exception {
        try (StubServer server = StubServer.start()) {
            ActivityProblemFeedback screen = ActivityConversionTest.open(ActivityProblemFeedback.class, null);
            ShadowWebView page = pageOf(screen.findViewById(R.id.activity_problem_feedback_web));
            tap(screen.findViewById(R.id.activity_problem_feedback_submit));
            assertEquals("javascript:getText()", page.getLastEvaluatedJavascript());
            pageAnswers(page, "The \"keyboard\"\nis slow \\n");
            // the dialog's send button (its cancel view, which carries the confirm label) uploads
            Dialog dialog = ShadowDialog.getLatestDialog();
            dialog.findViewById(R.id.widget_dialog_close_prompt_cancel).performClick();
            assertFalse(dialog.isShowing());
            File received = new File(server.dataDir(), "received/feedback.txt");
            // Polls up to 500 times with 20 ms pauses, about ten seconds, idling the main looper
            // each time so the toast posted after the server's answer can appear. The loop stops
            // at the first toast.
            for (int i = 0; i < 500 && ShadowToast.getLatestToast() == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            assertEquals("反馈成功", ShadowToast.getTextOfLatestToast());
            assertEquals("javascript:clear()", page.getLastEvaluatedJavascript());
            // The stub saved the raw request body, which is read here as UTF-8 JSON.
            JSONObject posted = new JSONObject(new String(Files.readAllBytes(received.toPath()), "UTF-8"));
            // The question field holds the page text behind a fixed prefix, and quotes, the
            // newline and the literal backslash-n survive the JSON round trip both ways.
            assertEquals("本反馈来自于Android客户端：The \"keyboard\"\nis slow \\n", posted.getString("question"));
        }
    }

    @Test
    public void leavingBeforeTheServerAnswersStillShowsTheSuccess() throws Exception {
        try (StubServer server = StubServer.start()) {
            // Built directly rather than through open, because this test destroys the screen
            // itself.
            ActivityController<ActivityProblemFeedback> controller = Robolectric.buildActivity(ActivityProblemFeedback.class).setup();
            ActivityProblemFeedback screen = controller.get();
            ShadowWebView page = pageOf(screen.findViewById(R.id.activity_problem_feedback_web));
            tap(screen.findViewById(R.id.activity_problem_feedback_submit));
            pageAnswers(page, "slow");
            ShadowDialog.getLatestDialog().findViewById(R.id.widget_dialog_close_prompt_cancel).performClick();
            // The screen is destroyed before the test waits for the server, yet the success toast
            // is still expected.
            controller.pause().stop().destroy();
            awaitServer();
            assertEquals("反馈成功", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void theHelpDocumentLoadsNoPlainHttpIntoItsPage() {
        ActivityProblemFeedback screen = ActivityConversionTest.open(ActivityProblemFeedback.class, null);
        screen.findViewById(R.id.activity_problem_feedback_help_documentation_web).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(ActivityHelpDocumentationWEB.class.getName(), next.getComponent().getClassName());
        // setup runs onCreate, where the WebView settings checked below are expected to be
        // applied.
        ActivityHelpDocumentationWEB help = Robolectric.buildActivity(ActivityHelpDocumentationWEB.class, next).setup().get();
        WebView page = help.findViewById(R.id.activity_help_documentation_web_view);
        // MIXED_CONTENT_NEVER_ALLOW makes a page loaded over HTTPS refuse sub-resources served
        // over plain HTTP.
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, page.getSettings().getMixedContentMode());
    }

    @Test
    public void anEmptyTextOrTheHintIsNotSent() throws Exception {
        ActivityProblemFeedback screen = ActivityConversionTest.open(ActivityProblemFeedback.class, null);
        ShadowWebView page = pageOf(screen.findViewById(R.id.activity_problem_feedback_web));
        String setHint = page.getLastEvaluatedJavascript();
        assertTrue(setHint, setHint.startsWith("javascript:setHintText(\""));
        // Drops the prefix and the closing two characters, the quote and the parenthesis:
        // setHintText("abc") gives abc. This relies on the hint holding no escaped characters.
        String hint = setHint.substring("javascript:setHintText(\"".length(), setHint.length() - 2);
        for (String text : new String[]{"", hint}) {
            // Clearing toasts first means each round's check sees only its own toast.
            ShadowToast.reset();
            tap(screen.findViewById(R.id.activity_problem_feedback_submit));
            pageAnswers(page, text);
            assertEquals(screen.getString(R.string.problem_feedback_toast), ShadowToast.getTextOfLatestToast());
            // No confirmation dialog is shown for refused text. A null here also shows that no
            // dialog appeared earlier in this test.
            assertNull(ShadowDialog.getLatestDialog());
        }
    }
}
