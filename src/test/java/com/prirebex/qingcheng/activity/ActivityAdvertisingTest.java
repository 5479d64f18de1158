/*
 * Tests the splash screen against three cases: a phrase from the server, an image with a link, and
 * no reachable server. Each server test writes advertising.json into its own server's data folder
 * before launch, then uses idleUntil to wait for the result from other threads to reach the views.
 * The paused main looper's clock is then advanced to check when the splash starts ActivityMain and
 * finishes.
 */
package com.prirebex.qingcheng.activity;

import static com.prirebex.qingcheng.ImeHarness.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.prirebex.qingcheng.R;
import com.prirebex.qingcheng.StubServer;
import com.prirebex.qingcheng.api.AoYunRetrofit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ActivityAdvertisingTest {

    /** Starts the splash as the launcher does. */
    private static ActivityAdvertising launch() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Also checks the manifest: the launcher entry must be this activity.
        assertEquals(ActivityAdvertising.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(ActivityAdvertising.class, launcher).setup().get();
    }

    private static void setAdvertising(StubServer server, String json) throws Exception {
        // Called after the server has started but before launch, so the file is in place when the
        // splash makes its request.
        Files.write(new File(server.dataDir(), "advertising.json").toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    private static void assertOpensMain(Activity splash) {
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(ActivityMain.class.getName(), next.getComponent().getClassName());
        // The splash must have finished itself after starting main.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void phraseFromTheServerThenSkipOpensMain() throws Exception {
        try (StubServer server = StubServer.start()) {
            // The phrase content has slash-separated parts; the assertions below expect the first
            // part in the upper text and the rest, slash kept, in the lower text.
            setAdvertising(server, "{\"launchType\": \"phrase\", \"advType\": 1, \"phraseContent\": \"ᠰᠠᠶᠢᠨ/ᠦᠭᠡ/ᠪᠢᠴᠢᠭ\"}");
            ActivityAdvertising splash = launch();
            View proverb = splash.findViewById(R.id.activity_advertising_proverb_layout);
            // idleUntil stops as soon as the layout shows, or after 10 s; the assertions below
            // then report what was on screen.
            idleUntil(proverb::isShown);

            assertTrue(proverb.isShown());
            assertFalse(splash.findViewById(R.id.activity_advertising_image).isShown());
            assertEquals("ᠰᠠᠶᠢᠨ", ((TextView) splash.findViewById(R.id.activity_advertising_proverb_text_up)).getText().toString());
            assertEquals("ᠦᠭᠡ/ᠪᠢᠴᠢᠭ", ((TextView) splash.findViewById(R.id.activity_advertising_proverb_text_down)).getText().toString());
            // Clicking the progress view opens main at once, without advancing the clock.
            splash.findViewById(R.id.activity_advertising_progress_click).performClick();
            assertOpensMain(splash);
        }
    }

    @Test
    public void imageAdShowsTheImageOpensItsUrlAndMainAfterTheCount() throws Exception {
        try (StubServer server = StubServer.start()) {
            // With launchType image, the image view carries the picture and the click, and the
            // proverb layout stays hidden.
            setAdvertising(server, "{\"launchType\": \"image\", \"advType\": 1, \"advPath\": \"advertising.png\", \"url\": \"https://ad.example/page\"}");
            ActivityAdvertising splash = launch();
            ImageView image = splash.findViewById(R.id.activity_advertising_image);
            idleUntil(() -> image.getDrawable() != null);

            assertNotNull(image.getDrawable());
            assertTrue(image.isShown());
            assertFalse(splash.findViewById(R.id.activity_advertising_proverb_layout).isShown());
            image.performClick();
            // The click sends an ACTION_VIEW intent for the url field, which Robolectric records
            // instead of opening.
            Intent ad = shadowOf(splash).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, ad.getAction());
            assertEquals(Uri.parse("https://ad.example/page"), ad.getData());

            // Nine seconds leave the count running, so nothing new has started; one more second
            // reaches ten and main opens. The count is measured on the looper clock, which
            // idleUntil's real sleeps do not advance.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
            // getNextStartedActivity takes the recorded intent off the list, and the ad intent was
            // already taken above, so null here means no new start.
            assertNull(shadowOf(splash).getNextStartedActivity());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertOpensMain(splash);
        }
    }

    @Test
    public void failedRequestShowsTheFallbackBackgroundAndGoesOn() throws Exception {
        // Binding port 0 and then closing the socket leaves a port where, most likely, nothing
        // listens, so every request is refused.
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        // No StubServer runs in this test, so it sets the property itself and clears it in
        // finally.
        System.setProperty(AoYunRetrofit.SERVER_PROPERTY, "http://127.0.0.1:" + closedPort);
        try {
            ActivityAdvertising splash = launch();
            ImageView image = splash.findViewById(R.id.activity_advertising_image);
            idleUntil(() -> image.getDrawable() != null);

            // The fallback is the drawable resource temp_background, read from the drawable's
            // shadow.
            assertEquals(R.drawable.temp_background, shadowOf(image.getDrawable()).getCreatedFromResId());
            // Even after a failed request, the count runs its full ten seconds and main opens.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            assertOpensMain(splash);
        } finally {
            System.clearProperty(AoYunRetrofit.SERVER_PROPERTY);
        }
    }
}
