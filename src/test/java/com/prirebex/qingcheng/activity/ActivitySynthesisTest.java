/*
 * Robolectric tests that drive ActivitySynthesis only through its widgets. Each test starts the
 * activity with text in an extras bundle, then clicks buttons and popup entries. The checks cover
 * the text view, the chooser intent that sharing starts, the JPEG written behind its content Uri,
 * and the background chosen through picker and crop results. Native graphics mode is what lets the
 * saved image hold real pixels that can be decoded and counted. The @Before step must run before
 * any test asks FileProvider for a content Uri.
 */
package com.prirebex.qingcheng.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.prirebex.qingcheng.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ActivitySynthesisTest {

    /** FileProvider keeps its roots in a static cache, but each test has its own storage folders. */
    @Before
    public void forgetFileProviderRoots() {
        // Without clearing, a root resolved against an earlier test's temporary storage folders
        // would stay cached, and Uris could be built from the wrong path.
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
    }

    /** Started as the editor's share starts it. */
    private static ActivitySynthesis start(String text) {
        Application app = RuntimeEnvironment.getApplication();
        Bundle bundle = new Bundle();
        bundle.putString("textString", text);
        Intent intent = new Intent(app, ActivitySynthesis.class).putExtras(bundle);
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // views and click listeners exist before the test clicks anything.
        return Robolectric.buildActivity(ActivitySynthesis.class, intent).setup().get();
    }

    @Test
    public void chosenColourAndFontShowInTheTextAndShareSendsItsImage() throws Exception {
        ActivitySynthesis activity = start("\u182E\u1823\u1829\u182D\u1823\u182F");
        activity.btnTextColor.performClick();
        // The colour entries live in the popup's own content view, not in the activity layout, so
        // they are looked up there. One click must both apply the colour and dismiss the popup.
        activity.popTextColor.getContentView().findViewById(R.id.widget_synthesis_pop_window_text_color_red).performClick();
        assertFalse(activity.popTextColor.isShowing());
        int red = activity.getColor(R.color.red);
        assertEquals(red, activity.mText.getCurrentTextColor());

        Typeface before = activity.mText.getTypeface();
        activity.btnTextFont.performClick();
        activity.popTextFont.getContentView().findViewById(R.id.widget_synthesis_pop_window_font_sonin).performClick();
        assertFalse(activity.popTextFont.isShowing());
        // Only identity is compared: any new Typeface object passes, since the font file cannot be
        // read back from the view.
        assertNotSame(before, activity.mText.getTypeface());
        // Running the queued main-thread work lets the view settle after the font change, before
        // sharing renders it.
        shadowOf(Looper.getMainLooper()).idle();

        activity.btnShare.performClick();
        // Sharing wraps its send intent in a chooser, so the real ACTION_SEND is taken from
        // EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", send.getType());
        // The file provider's oyun_share root is the app's own Pictures/OyunShare.
        assertEquals(Uri.parse("content://com.prirebex.qingcheng.fileprovider/oyun_share/synthesis.jpg"),
                send.getParcelableExtra(Intent.EXTRA_STREAM));
        // The Uri only names the provider path. The bytes are read from the actual file under the
        // app's external Pictures folder.
        File saved = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "OyunShare/synthesis.jpg");
        byte[] jpeg = Files.readAllBytes(saved.toPath());
        Bitmap image = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        // An equal width shows the image is drawn from the text view at its laid-out size, not
        // scaled.
        assertEquals(activity.mText.getWidth(), image.getWidth());
        int reddish = 0, light = 0;
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) {
                int p = image.getPixel(x, y);
                // Loose thresholds (red above 150, green and blue below 100) still count
                // anti-aliased glyph edges. A luminance above 0.7 catches the white background.
                if (Color.red(p) > 150 && Color.green(p) < 100 && Color.blue(p) < 100) reddish++;
                if (Color.luminance(p) > 0.7f) light++;
            }
        }
        assertTrue("red text in the shared image", reddish > 20);
        // More light pixels than red ones means the glyphs sit on a light field larger than
        // themselves.
        assertTrue("on a white background", light > reddish);
    }

    @Test
    public void aPickedPictureBecomesTheBackgroundCroppedOrNot() throws Exception {
        ActivitySynthesis activity = start("\u182E\u1823\u1829\u182D\u1823\u182F");
        File picture = new File(activity.getCacheDir(), "picked.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A blank 40x20 picture is enough. Only its width, 40, is checked later, which ties
            // the background to this file.
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        activity.btnTextIllustration.performClick();
        // The first started activity is the picker. Answering it with a file Uri makes the
        // activity start the crop request next.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picture)));
        Intent crop = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        // the crop app writes its output file and returns no intent
        File output = new File(crop.<Uri>getParcelableExtra(MediaStore.EXTRA_OUTPUT).getPath());
        Files.copy(picture.toPath(), output.toPath(), StandardCopyOption.REPLACE_EXISTING);
        // The null data means the activity must read the output file rather than anything in the
        // result intent.
        shadowOf(activity).receiveResult(crop, Activity.RESULT_OK, null);
        assertEquals(40, ((BitmapDrawable) activity.backgroundImageView.getDrawable()).getBitmap().getWidth());

        // with no app to crop, the picked picture itself is taken
        ActivitySynthesis other = start("\u182E\u1823\u1829\u182D\u1823\u182F");
        // With checkActivities(true), startActivity throws when no activity resolves the intent,
        // as when no crop app exists. startPhotoZoom must still end with a background set.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        other.startPhotoZoom(other, Uri.fromFile(picture));
        assertNotNull(other.backgroundImageView.getDrawable());
    }

    @Test
    public void nonMongolianTextRefusesTheMongolianFonts() {
        // Todo letters count as not Mongolian (WordManagement.isNotMongolianCharacter).
        ActivitySynthesis activity = start("\u1844\u1845\u1846");
        activity.btnTextFont.performClick();
        assertNull(activity.popTextFont);
        // popTextFont stays null, so the font popup is never built, and the refusal is shown only
        // as a toast.
        assertEquals(activity.getString(R.string.synthesis_text_font_warning), ShadowToast.getTextOfLatestToast());
    }
}
