/*
 * Runs the app under Robolectric in two phases and records each screen as a PNG plus its visible
 * text. The first phase, with a stub server up, launches the launcher activity, waits for the
 * splash image, advances the clock ten seconds so the splash opens the next screen, waits for all
 * server calls, and captures both screens. The second phase starts the keyboard through
 * ImeHarness, which has its own server. It captures the keyboard in several modes by clicking
 * toolbar buttons and a key, then opens the other activities directly. show() is the shared
 * capture step: it lays out an unsized view, draws it, writes the file and prints the text tree.
 */
package com.prirebex.qingcheng;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.prirebex.qingcheng.activity.ActivityConversionAndroid;
import com.prirebex.qingcheng.activity.ActivityConversionStandard;
import com.prirebex.qingcheng.activity.ActivityEditor;
import com.prirebex.qingcheng.activity.ActivityHelp;
import com.prirebex.qingcheng.activity.ActivityLog;
import com.prirebex.qingcheng.activity.ActivitySkin;
import com.prirebex.qingcheng.activity.ActivitySynthesis;
import com.prirebex.qingcheng.activity.ActivityEditView;
import com.prirebex.qingcheng.activity.ActivitySynthesisView;
import com.prirebex.qingcheng.activity.ActivityUpdateLog;
import com.prirebex.qingcheng.setting.ActivityKeyboardLayout;
import com.prirebex.qingcheng.setting.ActivityReplaceSkin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: Robolectric stands in for Android, the host that starts this code. It opens the
 * screens as the system would, saves a PNG of each under target/screens/ and prints the text each
 * shows, with the stand-in server (stubs/server, see StubServer) running: the launcher activity
 * (the splash) until its count ends and the main screen it opens. The keyboard service is
 * started on a text field through ImeHarness, as the system would. It is not a test
 * (surefire's default patterns leave it out); run it with {@code mvn -q test -Dtest=AppStart}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        try (StubServer server = StubServer.start()) {
            Context app = RuntimeEnvironment.getApplication();
            // The launcher intent is resolved from the manifest, so this opens whichever activity
            // is declared as the launcher, not a fixed class.
            Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Activity splash = open(launcher);
            ImageView ad = splash.findViewById(R.id.activity_advertising_image);
            // The splash image arrives after work on other threads; polling until a drawable is
            // set keeps the screenshot from catching an empty image view.
            ImeHarness.idleUntil(() -> ad.getDrawable() != null);
            show("splash", splash);
            // Advancing the main looper's clock by ten seconds fires the splash's delayed start of
            // the next screen; without it getNextStartedActivity would return null.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            // Robolectric records started activities instead of opening them, so the recorded
            // intent is opened here by hand.
            Activity main = open(shadowOf(splash).getNextStartedActivity());
            // The main screen's requests run on OkHttp threads; waiting until none is running or
            // queued lets their callbacks fill the screen before the capture.
            ImeHarness.awaitServer();
            show("main", main);
        }
        // The first server is closed by now; ImeHarness.start() runs a fresh one, which stays up
        // for the keyboard and for every activity opened below.
        try (ImeHarness keyboard = ImeHarness.start()) {
            // The keyboard is not an activity; its drawing root is the decor view of the input
            // method's dialog, reached through the dialog's Window.
            show("keyboard", keyboard.ims.getWindow().getWindow().getDecorView());
            keyboard.ims.toolbarHandwriting.performClick();
            // Clicks post their work to the main looper; idling runs that work so the capture
            // shows the switched panel.
            ImeHarness.idle();
            show("handwriting", keyboard.ims.getWindow().getWindow().getDecorView());
            keyboard.ims.toolbarVoice.performClick();
            ImeHarness.idle();
            show("voice", keyboard.ims.getWindow().getWindow().getDecorView());
            // No idle follows the Home click, because key() idles after the key and that runs
            // both.
            keyboard.ims.toolbarHome.performClick();
            keyboard.key(-1004);
            show("symbols", keyboard.ims.getWindow().getWindow().getDecorView());
            // From here each activity is created, started and resumed on its own by setupActivity,
            // independently of the keyboard.
            show("skin", Robolectric.setupActivity(ActivitySkin.class));
            show("help", Robolectric.setupActivity(ActivityHelp.class));
            show("log", Robolectric.setupActivity(ActivityLog.class));
            show("editor", Robolectric.setupActivity(ActivityEditor.class));
            show("conversion-input", Robolectric.setupActivity(ActivityConversionAndroid.class));
            show("conversion-output", Robolectric.setupActivity(ActivityConversionStandard.class));
            Bundle text = new Bundle();   // as the editor's share sends it
            text.putString("textString", "\u182E\u1823\u1829\u182D\u1823\u182F \u1824\u1825\u1837");
            // buildActivity with an explicit intent is used because setupActivity offers no way to
            // pass extras.
            show("synthesis", Robolectric.buildActivity(ActivitySynthesis.class,
                    new Intent(keyboard.host, ActivitySynthesis.class).putExtras(text)).setup().get());
            // the screens of the earlier version, which no menu or button opens
            show("edit-view", Robolectric.setupActivity(ActivityEditView.class));
            show("synthesis-view", Robolectric.buildActivity(ActivitySynthesisView.class,
                    new Intent(keyboard.host, ActivitySynthesisView.class).putExtras(text)).setup().get());
            show("update-log-view", Robolectric.setupActivity(ActivityUpdateLog.class));
            show("help-view", Robolectric.setupActivity(com.prirebex.qingcheng.setting.ActivityHelp.class));
            show("keyboard-layout", Robolectric.setupActivity(ActivityKeyboardLayout.class));
            show("replace-skin", Robolectric.setupActivity(ActivityReplaceSkin.class));
        }
    }

    /** Starts the activity the intent names, as the system would. */
    static Activity open(Intent intent) throws Exception {
        // The intent must be explicit: an intent with no component gives a NullPointerException
        // here, and a class that is not an Activity fails asSubclass.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * The whole window is captured through its decor view, not just the content view.
     */
    static void show(String name, Activity activity) throws Exception {
        show(name, activity.getWindow().getDecorView());
    }

    static void show(String name, View view) throws Exception {
        // A view that was never laid out has width 0, and createBitmap rejects a zero size, so the
        // view is laid out here at exactly the screen width and at most twice that in height. For
        // example, a 320-pixel-wide display gives width 320 and height up to 640.
        if (view.getWidth() == 0) {
            int width = view.getResources().getDisplayMetrics().widthPixels;
            view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2 * width, View.MeasureSpec.AT_MOST));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        // The NATIVE graphics mode on the class is what makes this draw real pixels into the
        // bitmap.
        view.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        // mkdirs returns false when the folder already exists, which is harmless here. The path is
        // relative to the working directory.
        dir.mkdirs();
        File file = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        StringBuilder text = new StringBuilder();
        collectText(view, text);
        // Prints lines such as "== main (target/screens/main.png): [first] [second]".
        System.out.println("== " + name + " (" + file + "):" + text);
    }

    /**
     * Walks the tree depth first in child order and appends the text of every non-empty TextView,
     * including buttons and edit fields, in brackets. A view that is not VISIBLE is skipped
     * together with its whole subtree.
     */
    private static void collectText(View view, StringBuilder text) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectText(group.getChildAt(i), text);
        }
    }
}
