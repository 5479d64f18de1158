/*
 * Checks three helpers: PcmToWavUtil's WAV header and data, ToolsInstructionCache's defaults and
 * its storage shared by name, and ButtonUtil's one-second double-tap filter, driven by
 * Robolectric's clock.
 */
package com.prirebex.qingcheng.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.media.AudioFormat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void pcmToWavWritesHeaderForRecordingThenData() throws Exception {
        File dir = Files.createTempDirectory("wav").toFile();
        // 1000 bytes of value 7 make the data easy to tell apart from the header.
        byte[] pcm = new byte[1000];
        Arrays.fill(pcm, (byte) 7);
        File in = new File(dir, "voice.pcm");
        Files.write(in.toPath(), pcm);
        File out = new File(dir, "voice.wav");

        new PcmToWavUtil(44100, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
                .pcmToWav(in.getPath(), out.getPath());
        ByteBuffer wav = ByteBuffer.wrap(Files.readAllBytes(out.toPath())).order(ByteOrder.LITTLE_ENDIAN);
        // A 44-byte header plus 1000 data bytes gives 1044; the RIFF size at offset 4 is the file
        // length minus its first 8 bytes, 1036.
        assertEquals(1044, wav.capacity());
        assertEquals("RIFF", new String(wav.array(), 0, 4, "US-ASCII"));
        assertEquals(1036, wav.getInt(4));
        assertEquals(1, wav.getShort(22));      // channels
        assertEquals(44100, wav.getInt(24));
        // Bytes per second are rate × channels × bytes per sample, 44100 × 1 × 2 = 88200; a frame
        // is 1 × 2 = 2 bytes.
        assertEquals(88200, wav.getInt(28));    // bytes per second
        assertEquals(2, wav.getShort(32));      // bytes per frame
        assertEquals(16, wav.getShort(34));
        // The data size at offset 40 equals the PCM length, and the data follows unchanged from
        // offset 44.
        assertEquals(1000, wav.getInt(40));
        assertArrayEquals(pcm, Arrays.copyOfRange(wav.array(), 44, 1044));

        // The same input, rewritten as 8-bit stereo at 8000 Hz, needs 2 channels and 8000 × 2 × 1
        // = 16000 bytes per second.
        new PcmToWavUtil(8000, AudioFormat.CHANNEL_IN_STEREO, AudioFormat.ENCODING_PCM_8BIT)
                .pcmToWav(in.getPath(), out.getPath());
        wav = ByteBuffer.wrap(Files.readAllBytes(out.toPath())).order(ByteOrder.LITTLE_ENDIAN);
        assertEquals(2, wav.getShort(22));
        assertEquals(16000, wav.getInt(28));
        assertEquals(8, wav.getShort(34));
    }

    @Test
    public void cacheReadsDefaultsForMissingKeysAndSeesWritesAtOnce() {
        Context context = RuntimeEnvironment.getApplication();
        ToolsInstructionCache cache = new ToolsInstructionCache(context, "TypewritingCache");
        // Unset keys give 0, false or the empty string unless a default is passed.
        assertEquals(0, cache.getInt("KBM_KeyboardSkin"));
        assertEquals(3, cache.getInt("KBM_OutputStandard", 3));
        assertFalse(cache.getBoolean("KBM_FuzzyOU"));
        assertTrue(cache.getBoolean("KBM_FirstInstallation", true));
        assertEquals("", cache.getString("AndroidId"));

        cache.putInt("KBM_OutputStandard", 1);
        cache.putBoolean("KBM_FuzzyOU", true);
        cache.putString("AndroidId", "id-1");
        // A second instance under the same name sees the writes at once, while an instance under
        // another name keeps its own values.
        ToolsInstructionCache other = new ToolsInstructionCache(context, "TypewritingCache");
        assertEquals(1, other.getInt("KBM_OutputStandard", 0));
        assertTrue(other.getBoolean("KBM_FuzzyOU"));
        assertEquals("id-1", other.getString("AndroidId"));
        assertEquals(0, new ToolsInstructionCache(context, "OtherCache").getInt("KBM_OutputStandard"));
    }

    @Test
    public void secondTapWithinASecondIsDropped() {
        // Two seconds pass first, so the first tap falls outside the window of any tap made before
        // it.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        assertFalse(ButtonUtil.isFastDoubleClick());
        ShadowSystemClock.advanceBy(Duration.ofMillis(300));
        assertTrue(ButtonUtil.isFastDoubleClick());
        // 800 ms after the dropped tap, which is 1100 ms after the accepted one, a tap counts
        // again, so a dropped tap does not restart the window.
        ShadowSystemClock.advanceBy(Duration.ofMillis(800));
        assertFalse(ButtonUtil.isFastDoubleClick());
    }
}
