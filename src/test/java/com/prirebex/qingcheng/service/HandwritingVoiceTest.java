/*
 * Tests handwriting and voice input end to end against StubServer. Touch events are built by hand,
 * and every event of one gesture carries the time of its down. pause moves the main looper's clock
 * forward so timers fire, and awaitServer waits for the service's requests. Results are read from
 * the candidate bar, the field's text, and the server's received/<kind>.txt files, which hold one
 * JSON report per line. The microphone is a ShadowAudioRecord source that gives a set number of
 * bytes and then nothing.
 */
package com.prirebex.qingcheng.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.inputmethodservice.Keyboard;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;


import com.prirebex.qingcheng.ImeHarness;
import com.prirebex.qingcheng.StubServer;
import com.prirebex.qingcheng.rule.Word;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.LockSupport;

/**
 * Handwriting and voice input through the service: strokes drawn on the board and presses on the
 * voice button, as a finger gives them, against the stand-in server. It answers handwriting with
 * the five lexicon words nearest in length to the number of strokes, and voice with one word a
 * second of audio taken from the lexicon at an offset set by the WAV's size.
 */
@RunWith(RobolectricTestRunner.class)
public class HandwritingVoiceTest {

    /** Two seconds of 44100 Hz 16-bit mono audio. */
    private static final int TWO_SECONDS = 2 * 88200;
    /** The stand-in's answer to them (176444 bytes of WAV): three words from the lexicon's ninth. */
    private static final String HEARD = "ᠤᠰᠤ ᠬᠦᠮᠦᠨ ᠰᠤᠷᠭᠠᠭᠤᠯᠢ";
    /**
     * Holds the bytes the microphone has left. It is atomic because the recording loop takes from
     * it while the test's idleUntil checks read it.
     */
    private final AtomicInteger audioLeft = new AtomicInteger();
    /**
     * Set on each down and reused by the later events of the same gesture.
     */
    private long downTime;

    /** The keyboard, with the server's newest lexicon (which recognition answers from) a small one. */
    private static ImeHarness keyboard() throws Exception {
        StubServer server = StubServer.start();
        Files.copy(Paths.get("src/test/resources/recognition-lexicon.txt"),
                server.dataDir().toPath().resolve("lexicon/monadic-2.txt"));
        return ImeHarness.start(server);
    }

    @After
    public void clearMicrophone() {
        // Clearing the source keeps the next test's recorder from reading this one.
        ShadowAudioRecord.clearSource();
    }

    @Test
    public void strokesShowTheServersWordsAndTheTappedOneIsCommittedAndReported() throws Exception {
        try (ImeHarness keyboard = keyboard()) {
            keyboard.ims.toolbarHandwriting.performClick();
            // Two strokes of three points each go in. The 800 ms pause then ends the word and
            // sends it.
            stroke(keyboard.ims.handwriteDBV, 10, 20, 30, 40, 50, 60);
            stroke(keyboard.ims.handwriteDBV, 100, 100, 110, 120, 120, 140);
            pause(800);
            ImeHarness.awaitServer();

            assertTrue(keyboard.ims.mCandidateView.isShown());
            // With two strokes, the lexicon words nearest two letters in length come first.
            assertEquals(List.of("ᠪᠢ", "ᠡᠨᠡ", "ᠨᠣᠮ", "ᠭᠡᠷ", "ᠤᠰᠤ"), mongolian(keyboard));
            keyboard.tapCandidate(1);
            ImeHarness.awaitServer();
            assertEquals(" ᠡᠨᠡ", keyboard.text());
            JSONObject report = new JSONObject(received(keyboard, "handwriteWord").get(0));
            assertEquals("ᠡᠨᠡ", report.getString("choiceWord"));
            // Each three-point stroke gives x,y#x,y;x,y, and the two strokes are joined by ';'.
            assertEquals("10,20#30,40;50,60;100,100#110,120;120,140", report.getString("strokes"));
        }
    }

    @Test
    public void aStrokeWithinThePauseJoinsTheWordAndTheNextWordStartsAfresh() throws Exception {
        try (ImeHarness keyboard = keyboard()) {
            keyboard.ims.toolbarHandwriting.performClick();
            stroke(keyboard.ims.handwriteDBV, 10, 10, 20, 20);
            // 500 ms is short enough for the next stroke to join the same word, and 800 ms ends
            // it.
            pause(500);
            stroke(keyboard.ims.handwriteDBV, 30, 30, 40, 40);
            pause(800);
            ImeHarness.awaitServer();
            assertEquals("ᠪᠢ", mongolian(keyboard).get(0));

            // Three short strokes go in, each moved one pixel right so they differ.
            for (int i = 0; i < 3; i++) stroke(keyboard.ims.handwriteDBV, 50 + i, 50, 60 + i, 60);
            pause(800);
            ImeHarness.awaitServer();
            // Three strokes: the three-letter words come first.
            assertEquals("ᠡᠨᠡ", mongolian(keyboard).get(0));
            List<String> offered = received(keyboard, "handwriteWordList");
            // The second report holds only the three new strokes, so the first word's strokes were
            // cleared.
            assertEquals("50,50#60,60;51,50#61,60;52,50#62,60", new JSONObject(offered.get(1)).getString("strokes"));
        }
    }

    @Test
    public void longPressOnSpaceRecordsAndTheRecognisedWordsAreCommittedAndReported() throws Exception {
        try (ImeHarness keyboard = keyboard()) {
            Keyboard.Key space = null;
            for (Keyboard.Key key : keyboard.ims.keyboardBody.getKeyboard().getKeys()) {
                // The space key is found by its code, since its place depends on the layout.
                if (key.codes[0] == ' ') space = key;
            }
            float x = space.x + space.width / 2f, y = space.y + space.height / 2f;
            touch(keyboard.ims.keyboardBody, MotionEvent.ACTION_DOWN, x, y);
            // Holding for one second is a long press, which opens the voice panel.
            pause(1000);
            touch(keyboard.ims.keyboardBody, MotionEvent.ACTION_UP, x, y);
            assertEquals(View.VISIBLE, keyboard.ims.moduleVoice.getVisibility());

            // The microphone is set to give two seconds of audio and then silence.
            microphone(TWO_SECONDS);
            touch(keyboard.ims.voiceEntry, MotionEvent.ACTION_DOWN, 48, 48);
            pause(1000);
            assertEquals(View.VISIBLE, keyboard.ims.voiceProgress.getVisibility());
            // The release waits until all the audio has been read, so the file holds all of it.
            ImeHarness.idleUntil(() -> audioLeft.get() == 0);
            touch(keyboard.ims.voiceEntry, MotionEvent.ACTION_UP, 48, 48);
            ImeHarness.awaitServer();

            assertEquals(HEARD, keyboard.text());
            assertEquals(keyboard.text(), new JSONObject(received(keyboard, "voiceWords").get(0)).getString("words"));
            byte[] wav = Files.readAllBytes(new File(keyboard.ims.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "voice.wav").toPath());
            ByteBuffer header = ByteBuffer.wrap(wav).order(ByteOrder.LITTLE_ENDIAN);
            assertEquals("RIFF", new String(wav, 0, 4, StandardCharsets.US_ASCII));
            // In a WAV header the sample rate is at byte 24 and the data size at byte 40. After
            // the 44-byte header, 176400 data bytes make 176444 in all.
            assertEquals(44100, header.getInt(24));
            assertEquals(TWO_SECONDS, header.getInt(40));
            assertEquals(44 + TWO_SECONDS, wav.length);
            assertEquals(View.INVISIBLE, keyboard.ims.voiceProgress.getVisibility());
        }
    }

    @Test
    public void slidingUpOrAMissingMicrophonePermissionCommitsNothing() throws Exception {
        try (ImeHarness keyboard = keyboard()) {
            keyboard.ims.toolbarVoice.performClick();
            microphone(TWO_SECONDS);
            touch(keyboard.ims.voiceEntry, MotionEvent.ACTION_DOWN, 48, 48);
            pause(1000);
            // Moving above the button, to y = -10, shows the cancel view and hides the progress.
            touch(keyboard.ims.voiceEntry, MotionEvent.ACTION_MOVE, 48, -10);
            assertEquals(View.VISIBLE, keyboard.ims.voiceEntryCancel.getVisibility());
            assertEquals(View.INVISIBLE, keyboard.ims.voiceProgress.getVisibility());
            touch(keyboard.ims.voiceEntry, MotionEvent.ACTION_UP, 48, -10);
            ImeHarness.awaitServer();

            // Releasing while cancelled hides the cancel view again.
            assertEquals(View.INVISIBLE, keyboard.ims.voiceEntryCancel.getVisibility());

            // Without the permission, neither the release nor the countdown sends the last recording.
            shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.RECORD_AUDIO);
            touch(keyboard.ims.voiceEntry, MotionEvent.ACTION_DOWN, 48, 48);
            pause(1000);
            touch(keyboard.ims.voiceEntry, MotionEvent.ACTION_UP, 48, 48);
            // Ten seconds covers the recording limit, so a send from the countdown would also have
            // been caught.
            pause(10_000);
            ImeHarness.awaitServer();
            // This is the toast text the service shows when the permission is missing.
            assertEquals("缺少麦克风权限", ShadowToast.getTextOfLatestToast());
            assertEquals("", keyboard.text());
            assertTrue(received(keyboard, "voiceWords").isEmpty());
            assertFalse(new File(keyboard.ims.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "voice.wav").exists());
        }
    }

    @Test
    public void recordingStopsAndIsSentAfterTenSecondsWithoutRelease() throws Exception {
        try (ImeHarness keyboard = keyboard()) {
            keyboard.ims.toolbarVoice.performClick();
            microphone(TWO_SECONDS);
            touch(keyboard.ims.voiceEntry, MotionEvent.ACTION_DOWN, 48, 48);
            pause(1000);
            // All the audio is read while the button is still held.
            ImeHarness.idleUntil(() -> audioLeft.get() == 0);
            // The ten-second limit passes with no release, and the recording is sent on its own.
            pause(10_000);
            ImeHarness.awaitServer();
            assertEquals(HEARD, keyboard.text());

            // The release after the limit sends nothing more.
            touch(keyboard.ims.voiceEntry, MotionEvent.ACTION_UP, 48, 48);
            ImeHarness.awaitServer();
            assertEquals(HEARD, keyboard.text());
            // Only one voice report arrives in all.
            assertEquals(1, received(keyboard, "voiceWords").size());
        }
    }

    /** Grants the microphone, which then gives the bytes and nothing more, as silence would. */
    private void microphone(int bytes) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        audioLeft.set(bytes);
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean isBlocking) {
                // Each read gives at most what is left. Once the count reaches zero every read
                // returns 0.
                int n = Math.min(size, audioLeft.get());
                audioLeft.addAndGet(-n);
                // a real pause: Robolectric's SystemClock.sleep would move the looper's clock on
                if (n == 0) LockSupport.parkNanos(5_000_000);
                return n;
            }
        });
    }

    private void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Only a down starts a new gesture time.
        if (action == MotionEvent.ACTION_DOWN) downTime = now;
        view.dispatchTouchEvent(MotionEvent.obtain(downTime, now, action, x, y, 0));
    }

    /** One stroke through the points (x, y pairs): down at the first, up at the last. */
    private void stroke(View board, int... xy) {
        touch(board, MotionEvent.ACTION_DOWN, xy[0], xy[1]);
        // The middle points become moves, and the loop stops before the last pair. Six values give
        // one move at the third and fourth; four values give none.
        for (int i = 2; i < xy.length - 2; i += 2) touch(board, MotionEvent.ACTION_MOVE, xy[i], xy[i + 1]);
        touch(board, MotionEvent.ACTION_UP, xy[xy.length - 2], xy[xy.length - 1]);
    }

    private static void pause(long millis) {
        // Idling ahead runs every task that falls due in that time, including delayed ones such as
        // the word pause.
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    private static List<String> received(ImeHarness keyboard, String kind) throws Exception {
        File file = new File(keyboard.server.dataDir(), "received/" + kind + ".txt");
        // No file means no report of that kind has arrived, so the list is empty.
        return file.exists() ? Files.readAllLines(file.toPath()) : new ArrayList<>();
    }

    private static List<String> mongolian(ImeHarness keyboard) {
        List<String> words = new ArrayList<>();
        // Gives the candidates' Mongolian forms in the order shown.
        for (Word word : keyboard.candidates()) words.add(word.getMongolian());
        return words;
    }
}
