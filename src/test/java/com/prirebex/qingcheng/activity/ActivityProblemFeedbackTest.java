package com.prirebex.qingcheng.activity;

import static com.prirebex.qingcheng.activity.ActivityConversionTest.pageAnswers;
import static com.prirebex.qingcheng.activity.ActivityConversionTest.pageOf;
import static com.prirebex.qingcheng.activity.ActivityConversionTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import com.prirebex.qingcheng.R;
import com.prirebex.qingcheng.StubServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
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
            pageAnswers(page, "The keyboard\nis slow");
            // the dialog's send button (its cancel view, which carries the confirm label) uploads
            Dialog dialog = ShadowDialog.getLatestDialog();
            dialog.findViewById(R.id.widget_dialog_close_prompt_cancel).performClick();
            assertFalse(dialog.isShowing());
            File received = new File(server.dataDir(), "received/feedback.txt");
            for (int i = 0; i < 500 && ShadowToast.getLatestToast() == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            assertEquals("反馈成功", ShadowToast.getTextOfLatestToast());
            assertEquals("javascript:clear()", page.getLastEvaluatedJavascript());
            JSONObject posted = new JSONObject(new String(Files.readAllBytes(received.toPath()), "UTF-8"));
            assertEquals("本反馈来自于Android客户端：The keyboard\nis slow", posted.getString("question"));
        }
    }

    @Test
    public void anEmptyTextOrTheHintIsNotSent() throws Exception {
        ActivityProblemFeedback screen = ActivityConversionTest.open(ActivityProblemFeedback.class, null);
        ShadowWebView page = pageOf(screen.findViewById(R.id.activity_problem_feedback_web));
        String setHint = page.getLastEvaluatedJavascript();
        assertTrue(setHint, setHint.startsWith("javascript:setHintText(\""));
        String hint = setHint.substring("javascript:setHintText(\"".length(), setHint.length() - 2);
        for (String text : new String[]{"", hint}) {
            ShadowToast.reset();
            tap(screen.findViewById(R.id.activity_problem_feedback_submit));
            pageAnswers(page, text);
            assertEquals(screen.getString(R.string.problem_feedback_toast), ShadowToast.getTextOfLatestToast());
            assertNull(ShadowDialog.getLatestDialog());
        }
    }
}
