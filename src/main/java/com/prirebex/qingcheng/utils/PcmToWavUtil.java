/*
 * Copies a raw PCM file into a WAV file. The constructor turns the AudioFormat constants into a
 * channel count and bits per sample. pcmToWav reads the input's size, writes the header built from
 * it, then streams the samples through in 8 KB blocks.
 */
package com.prirebex.qingcheng.utils;

import android.media.AudioFormat;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes a PCM recording as a WAV file: the 44-byte RIFF header for the recording's rate,
 * channels and sample size, then the PCM data unchanged.
 */
public class PcmToWavUtil {
    private final int sampleRate;
    private final int channels;
    private final int bitsPerSample;

    /**
     * @param sampleRate samples per second, as given to AudioRecord
     * @param channel    AudioFormat.CHANNEL_IN_MONO or CHANNEL_IN_STEREO
     * @param encoding   AudioFormat.ENCODING_PCM_16BIT or ENCODING_PCM_8BIT
     */
    public PcmToWavUtil(int sampleRate, int channel, int encoding) {
        this.sampleRate = sampleRate;
        // Any value other than CHANNEL_IN_MONO counts as two channels.
        this.channels = channel == AudioFormat.CHANNEL_IN_MONO ? 1 : 2;
        // Any encoding other than ENCODING_PCM_8BIT counts as 16 bits.
        this.bitsPerSample = encoding == AudioFormat.ENCODING_PCM_8BIT ? 8 : 16;
    }

    public void pcmToWav(String inFilename, String outFilename) throws IOException {
        try (FileInputStream in = new FileInputStream(inFilename);
             FileOutputStream out = new FileOutputStream(outFilename)) {
            // The size is taken before copying because the header, which is written first, must
            // already hold the data length.
            long dataLength = in.getChannel().size();
            out.write(header(dataLength));
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }

    private byte[] header(long dataLength) {
        // This is the number of bytes per sample frame: 16-bit stereo gives 2 * 16 / 8 = 4.
        int blockAlign = channels * bitsPerSample / 8;
        byte[] h = new byte[44];
        ascii(h, 0, "RIFF");
        // The RIFF size counts everything after its own 8 bytes, which is the 36 remaining header
        // bytes plus the data.
        int32(h, 4, dataLength + 36);
        ascii(h, 8, "WAVE");
        ascii(h, 12, "fmt ");
        int32(h, 16, 16);                           // fmt chunk size
        int16(h, 20, 1);                            // PCM
        int16(h, 22, channels);
        int32(h, 24, sampleRate);
        // For 16000 Hz mono 16-bit this gives 16000 * 2 = 32000 bytes per second. The long cast
        // keeps the product out of int arithmetic.
        int32(h, 28, (long) sampleRate * blockAlign); // byte rate
        int16(h, 32, blockAlign);
        int16(h, 34, bitsPerSample);
        ascii(h, 36, "data");
        int32(h, 40, dataLength);
        return h;
    }

    private static void ascii(byte[] h, int at, String s) {
        for (int i = 0; i < 4; i++) {
            h[at + i] = (byte) s.charAt(i);
        }
    }

    /**
     * Little-endian, low byte first: 1 becomes the bytes 01 00.
     */
    private static void int16(byte[] h, int at, int value) {
        h[at] = (byte) value;
        h[at + 1] = (byte) (value >> 8);
    }

    /**
     * Little-endian over four bytes, each shift moving the next byte down before the cast keeps
     * its low 8 bits.
     */
    private static void int32(byte[] h, int at, long value) {
        for (int i = 0; i < 4; i++) {
            h[at + i] = (byte) (value >> (8 * i));
        }
    }
}
