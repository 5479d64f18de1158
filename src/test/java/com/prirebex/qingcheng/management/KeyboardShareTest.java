/*
 * Tests the share panel. The field's text is copied into it, resized with the A+ and A- buttons,
 * and shared. Sharing renders the text view into a JPEG written through the media store and sends
 * it in a chooser with a FileProvider content URI. Native graphics mode gives the rendered image
 * real pixels, so the saved file can be decoded and its dark and light pixels counted. The content
 * resolver is given a stream to a real file, so the bytes the panel writes can be read back.
 */
package com.prirebex.qingcheng.management;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.core.content.FileProvider;

import com.prirebex.qingcheng.ImeHarness;
import com.prirebex.qingcheng.utils.SystemUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class KeyboardShareTest {

    /** FileProvider keeps its roots in a static cache, but each test has its own storage folders. */
    @Before
    public void forgetFileProviderRoots() {
        // Clearing the cache means the roots are resolved again against this test's storage
        // folder.
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
    }

    /**
     * Android's media store writes the image the panel inserts to Pictures/OyunWx/wx.jpg on the
     * shared storage; Robolectric has none, so its first insert gets that file's stream.
     */
    private static File mediaStoreSavesTo() {
        File saved = new File(Environment.getExternalStorageDirectory(), "Pictures/OyunWx/wx.jpg");
        // The folders must exist, or opening the output stream fails.
        saved.getParentFile().mkdirs();
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerOutputStreamSupplier(
                Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), () -> {
                    try {
                        return new FileOutputStream(saved);
                    } catch (IOException e) {
                        // The supplier cannot throw a checked exception, so the failure is
                        // rethrown unchecked.
                        throw new IllegalStateException(e);
                    }
                });
        return saved;
    }

    @Test
    public void shareSavesTheFieldTextAsJpegAndSendsIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (ImeHarness ime = ImeHarness.start()) {
            // fifty words, wider than the panel
            ime.field.setText("\u182E\u1823\u1829\u182D\u1823\u182F \u1824\u1825 ".repeat(25).trim());
            ime.startInput();
            File saved = mediaStoreSavesTo();
            ime.ims.toolbarShare.performClick();
            ImeHarness.idle();
            assertEquals(View.VISIBLE, ime.ims.moduleShare.getVisibility());
            // The panel shows exactly the field's text.
            assertEquals(ime.text(), ime.ims.shareResultText.getText().toString());
            // A+ twice and A- once: 5 sp larger, the seek bar with it
            int size = SystemUtils.px2sp(ime.ims, ime.ims.shareResultText.getTextSize());
            ime.ims.shareTextSizePlus.performClick();
            ime.ims.shareTextSizePlus.performClick();
            ime.ims.shareTextSizeLess.performClick();
            ImeHarness.idle();
            assertEquals(size + 5, SystemUtils.px2sp(ime.ims, ime.ims.shareResultText.getTextSize()));
            // The seek bar keeps its value in a private Float field named progress, read here by
            // reflection with a delta of 0.
            assertEquals(size + 5, ReflectionHelpers.<Float>getField(ime.ims.shareSeekBar, "progress"), 0);
            ime.ims.shareToolbarShare.performClick();

            // The share button starts a chooser that wraps the SEND intent with the image stream.
            Intent chooser = shadowOf(app).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
            // The file provider's oyun_wx root is Pictures/OyunWx on the shared storage.
            assertEquals("content://com.prirebex.qingcheng.fileprovider/oyun_wx/wx.jpg", uri.toString());
            byte[] jpeg = Files.readAllBytes(saved.toPath());
            // A JPEG file starts with the bytes FF D8.
            assertEquals((byte) 0xFF, jpeg[0]);
            assertEquals((byte) 0xD8, jpeg[1]);
            Bitmap image = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
            // The image has the text view's full width, which is wider than the scroll view. So
            // the whole text is drawn, not only the part on screen.
            assertEquals(ime.ims.shareResultText.getWidth(), image.getWidth());
            assertTrue(image.getWidth() > ime.ims.shareResultScrollView.getWidth());
            int dark = 0, light = 0;
            for (int x = 0; x < image.getWidth(); x++) {
                for (int y = 0; y < image.getHeight(); y++) {
                    // A pixel with luminance under 0.3 counts as dark.
                    if (Color.luminance(image.getPixel(x, y)) < 0.3f) dark++; else light++;
                }
            }
            assertTrue("black text on white", dark > 0 && light > dark);
        }
    }

    @Test
    public void weChatButtonShowsOnlyWithWeChatAndPastesThePicturesPath() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (ImeHarness ime = ImeHarness.start()) {
            ime.field.setText("\u182E\u1823\u1829\u182D\u1823\u182F");
            ime.startInput();
            File saved = mediaStoreSavesTo();
            // Before the package is installed, this check is false.
            assertFalse(SystemUtils.ShareIsExamination(ime.ims));
            PackageInfo weChat = new PackageInfo();
            weChat.packageName = "com.tencent.mm";
            // Installing a package with this name is what makes the Wx button show.
            shadowOf(app.getPackageManager()).installPackage(weChat);

            ime.ims.toolbarShare.performClick();
            ImeHarness.idle();
            assertEquals(View.VISIBLE, ime.ims.shareToolbarWx.getVisibility());
            ime.ims.shareToolbarWx.performClick();
            // The Wx button puts the saved file's path into the field, and the file must already
            // hold the image.
            assertEquals(saved.getPath(), ime.text());
            assertTrue(saved.length() > 0);
        }
    }
}
