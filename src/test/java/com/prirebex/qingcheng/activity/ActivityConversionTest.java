/*
 * Drives the Android-coding input screen and the standard-coding output screen under Robolectric.
 * Text the input page returns from getText() is passed on in the "data" extra, converted, sent to
 * the output page with setText() and copied to the clipboard on export. The static helpers are
 * shared with the other screen tests in this package and are used in this order: open, pageOf,
 * tap, then pageAnswers. Open records each screen in OPEN so the @After hook can pause it, tap
 * resets ButtonUtil's click clock, and pageOf fires onPageFinished. Conversion rules are checked
 * directly through filtrationVoice, on a screen that is built but never created.
 */
package com.prirebex.qingcheng.activity;

import static com.prirebex.qingcheng.utils.MongolianLatinConversionTool.L2M;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.prirebex.qingcheng.R;
import com.prirebex.qingcheng.utils.ButtonUtil;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * WebView runs no JavaScript here: the page's part is played by answering the callback of the
 * JavaScript the screen evaluates, and by calling onPageFinished.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityConversionTest {

    /**
     * Static so other test classes can use the helpers. It holds every controller started by open
     * until pauseOpenScreens empties it, so a screen left in it stays flagged as in front for
     * whatever runs next.
     */
    private static final List<ActivityController<?>> OPEN = new ArrayList<>();

    /** Starts a screen; leaveScreens() pauses it again, as leaving it would. */
    static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() runs create, start, postCreate, resume and visible, so the screen is resumed and
        // its layout, including the WebView, exists before views are looked up.
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        OPEN.add(screen);
        return screen.get();
    }

    /** The screens flag themselves as in front until onPause, which other tests' keyboards read. */
    static void pauseOpenScreens() {
        // Only pause is driven, not stop or destroy. Clearing afterwards means a second call
        // cannot pause the same controllers again.
        for (ActivityController<?> screen : OPEN) screen.pause();
        OPEN.clear();
    }

    @After
    public void leaveScreens() {
        pauseOpenScreens();
    }

    /** Taps a button guarded by ButtonUtil.isFastDoubleClick as a first tap (tests share its clock). */
    static void tap(View button) throws Exception {
        // lastClickTime is static, so null is passed as the target to setLong. Setting it to 0
        // makes the next click look far from any earlier one, whatever an earlier test tapped.
        Field last = ButtonUtil.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
        button.performClick();
    }

    /** The page answers the last evaluated JavaScript with this text, JSON-encoded as WebView does. */
    static void pageAnswers(ShadowWebView page, String text) {
        // JSONObject.quote wraps the text in double quotes and escapes quotes, backslashes and
        // control characters, the form in which an evaluated script's string result reaches its
        // callback. For example, a"b arrives as "a\"b", outer quotes included.
        page.getLastEvaluatedJavascriptCallback().onReceiveValue(JSONObject.quote(text));
    }

    /** The WebView of a screen, after its page has loaded. */
    static ShadowWebView pageOf(WebView view) {
        // The shadow keeps the client the screen installed. Calling its onPageFinished with the
        // last loaded URL stands in for the page loading, and the setText and setHintText checks
        // made after pageOf show the screens send their first script from there.
        ShadowWebView page = shadowOf(view);
        page.getWebViewClient().onPageFinished(view, page.getLastLoadedUrl());
        return page;
    }

    @Test
    public void pastedAndroidCodedWordsAreShownInTheStandardCodingAndExported() throws Exception {
        ActivityConversionAndroid input = open(ActivityConversionAndroid.class, null);
        ShadowWebView inputPage = pageOf(input.findViewById(R.id.activity_conversion_tool_input_web));
        tap(input.findViewById(R.id.activity_conversion_tool_input_button));
        assertEquals("javascript:getText()", inputPage.getLastEvaluatedJavascript());
        // Android coding writes a suffix as a word of its own after a space
        pageAnswers(inputPage, L2M("mqNgql arad u'n\nnom ban"));

        // The input screen reacts to the page's answer by starting the standard screen.
        // getNextStartedActivity removes that intent, and it is then opened for real with its
        // extras.
        Intent next = shadowOf(input).getNextStartedActivity();
        assertEquals(ActivityConversionStandard.class.getName(), next.getComponent().getClassName());
        ActivityConversionStandard output = open(ActivityConversionStandard.class, next);
        ShadowWebView outputPage = pageOf(output.findViewById(R.id.activity_conversion_tool_output_web));
        // Each input line becomes one part, and the parts are joined with ### before setText.
        // Export reverses this, as the replace below shows.
        String standard = L2M("mqNgql arad-vn") + "###" + L2M("nom-ban");
        assertEquals("javascript:setText(\"" + standard + "\")", outputPage.getLastEvaluatedJavascript());

        // Export asks the page for its text again rather than reusing what was sent, so the
        // clipboard gets whatever the page answers.
        tap(output.findViewById(R.id.activity_conversion_tool_output_export));
        assertEquals("javascript:getText()", outputPage.getLastEvaluatedJavascript());
        pageAnswers(outputPage, standard.replace("###", "\n"));
        ClipboardManager clipboard = output.getSystemService(ClipboardManager.class);
        assertEquals(standard.replace("###", "\n"), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void quotesAndBackslashesArriveAsTypedAndAnEmptyPageCopiesNothing() throws Exception {
        // The Java literal holds: say "a\b" followed by a backslash and the letter n, not a
        // newline. This shows whether an escape sequence survives decoding without turning into a
        // line break.
        String typed = "say \"a\\b\" \\n";
        ActivityConversionAndroid input = open(ActivityConversionAndroid.class, null);
        ShadowWebView inputPage = pageOf(input.findViewById(R.id.activity_conversion_tool_input_web));
        tap(input.findViewById(R.id.activity_conversion_tool_input_button));
        pageAnswers(inputPage, typed);
        // The JSON-quoted answer must be decoded back to the exact typed characters before it goes
        // into the extra.
        assertEquals(typed, shadowOf(input).getNextStartedActivity().getStringExtra("data"));

        // An empty "data" extra starts the page empty, so what is copied comes only from the
        // page's answer below.
        ActivityConversionStandard output = open(ActivityConversionStandard.class, new Intent().putExtra("data", ""));
        ShadowWebView outputPage = pageOf(output.findViewById(R.id.activity_conversion_tool_output_web));
        View export = output.findViewById(R.id.activity_conversion_tool_output_export);
        tap(export);
        pageAnswers(outputPage, typed);
        ClipboardManager clipboard = output.getSystemService(ClipboardManager.class);
        assertEquals(typed, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // a page that gives nothing answers the JSON null, and the clipboard keeps what it had
        tap(export);
        // Passed unquoted, unlike pageAnswers: a page holding the four letters of the word would
        // answer "null" with quotes, so only this bare form means no text.
        outputPage.getLastEvaluatedJavascriptCallback().onReceiveValue("null");
        assertEquals(typed, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /**
     * Built without create, so only filtrationVoice runs and no layout or WebView exists. Input is
     * written in Latin and turned into script with L2M before the call, and the result is compared
     * with L2M of the expected Latin.
     */
    private static String convert(String latin) {
        ActivityConversionStandard screen = Robolectric.buildActivity(ActivityConversionStandard.class).get();
        return screen.filtrationVoice(L2M(latin));
    }

    @Test
    public void suffixesAndListedWordsTakeTheirStandardForms() {
        // a suffix that begins with MVS and a consonant gets NNBSP in its place
        assertEquals(L2M("-ban"), convert("_ban"));
        // listed whole words are rewritten, other characters are copied as they are
        assertEquals(L2M("sig', jix\"ig!"), convert("sih, jixig\"!"));
    }

    @Test
    public void letterRulesRewriteInsideWords() {
        // Each case pairs a Latin input with its expected standard form, so the rules read in
        // Latin. Mostly one word per case isolates a single rule, while the two-word case checks
        // that each word is rewritten on its own.
        assertEquals(L2M("tegeg"), convert("tegeh"));
        assertEquals(L2M("nair"), convert("nay'ir"));
        assertEquals(L2M("t*abadebt*a"), convert("t*abat*ebt*a"));
        assertEquals(L2M("bigci"), convert("bihic"));
        assertEquals(L2M("tegi ibiga"), convert("te*hi ibi*ha"));
        assertEquals(L2M("an' an\""), convert("a*n` a*n'"));
        assertEquals(L2M("glqb"), convert("g\"lqb"));
        assertEquals(L2M("bq"), convert("bq'"));
    }

    @Test
    public void linesAndQuotesReachThePageAsOneString() {
        // The Java literal holds: say "a\b", then a real newline, then end.
        Intent intent = new Intent().putExtra("data", "say \"a\\b\"\nend");
        ActivityConversionStandard output = open(ActivityConversionStandard.class, intent);
        ShadowWebView page = pageOf(output.findViewById(R.id.activity_conversion_tool_output_web));
        // In the script, each quote becomes \" and each backslash becomes \\ so the JavaScript
        // string literal stays intact, and the newline has become ###, so the whole text goes over
        // as one line.
        assertEquals("javascript:setText(\"say \\\"a\\\\b\\\"###end\")", page.getLastEvaluatedJavascript());
    }
}
