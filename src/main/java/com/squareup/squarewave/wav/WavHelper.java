package com.squareup.squarewave.wav;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;

/**
 * Small util class to save arrays of received audio as Pulse Code Modulation or PCM .wav files
 */
public class WavHelper {

  /**
   * Save the recorded audio to the provided {@link File} in a .wav container
   */
  public static void saveAsWav(File wavFile, int sampleRate, short[] audio) throws IOException {
    // Output is written in order: a 44-byte header, then each sample as 2 little-endian bytes.
    OutputStream wavOutput = new BufferedOutputStream(new FileOutputStream(wavFile));
    try {
      // Each 16-bit sample takes 2 bytes.
      int wavLengthBytes = audio.length * 2;
      writeWavHeader(wavOutput, wavLengthBytes, sampleRate);
      for (short s : audio) {
        writeShort(wavOutput, s);
      }
      wavOutput.close();
    } finally {
      try {
        wavOutput.close();
      } catch (IOException ignored) {
        // We can safely ignore this.
      }
    }
  }

  public static void writeWavHeader(OutputStream wavOutput, int wavLengthBytes, int sampleRate)
      throws IOException {
    // WAV
    byte[] stringBuffer = "RIFF".getBytes("UTF-8");
    wavOutput.write(stringBuffer, 0, stringBuffer.length);
    // 36 header bytes follow this field before the audio, so RIFF size is 36 + data length.
    writeInt(wavOutput, 36 + wavLengthBytes); // Length of everything after this field

    stringBuffer = "WAVE".getBytes("UTF-8");
    wavOutput.write(stringBuffer, 0, stringBuffer.length);

    // FORMAT CHUNK
    stringBuffer = "fmt ".getBytes("UTF-8");
    wavOutput.write(stringBuffer, 0, stringBuffer.length);
    writeInt(wavOutput, 16); // Length of format chunk
    writeShort(wavOutput, 1); // Raw PCM format
    writeShort(wavOutput, 1); // 1 audio channel
    writeInt(wavOutput, sampleRate);
    writeInt(wavOutput, sampleRate * 2); // byteRate: SampleRate * NumChannels * BitsPerSample/8
    writeShort(wavOutput, 2); // blockAlign: NumChannels * BitsPerSample/8
    writeShort(wavOutput, 16); // bitsPerSample: number of bits per sample, 1..8 for  unsigned 8 bit PCM, 9..16 for signed 16 bit PCM

    // DATA CHUNK
    stringBuffer = "data".getBytes("UTF-8");
    wavOutput.write(stringBuffer, 0, stringBuffer.length);
    // Length of audio data
    writeInt(wavOutput, wavLengthBytes);
  }

  /**
   * Rewrites the RIFF size at offset 4 and the data chunk length at offset 40.
   */
  public static void fillInWavLength(File wavFile, int wavLengthBytes) throws IOException {
    // Fill in the RIFF and data length fields in the .wav file.
    RandomAccessFile wavFileForModification = new RandomAccessFile(wavFile, "rw");
    wavFileForModification.seek(4); // File size - 8 at offset 4.
    int fileSizeBytes = wavLengthBytes + 36;
    wavFileForModification.write(fileSizeBytes & 0xff);
    wavFileForModification.write((fileSizeBytes >>> 8) & 0xff);
    wavFileForModification.write((fileSizeBytes >>> 16) & 0xff);
    wavFileForModification.write((fileSizeBytes >>> 24) & 0xff);
    wavFileForModification.seek(40); // Data chunk length at offset 40.
    wavFileForModification.write(wavLengthBytes & 0xff);
    wavFileForModification.write((wavLengthBytes >>> 8) & 0xff);
    wavFileForModification.write((wavLengthBytes >>> 16) & 0xff);
    wavFileForModification.write((wavLengthBytes >>> 24) & 0xff);
    wavFileForModification.close();
  }

  public static void writeShorts(OutputStream wavOutput, short[] shorts) throws IOException {
    for (short s : shorts) {
      writeShort(wavOutput, s);
    }
  }

  /**
   * Writes the low 16 bits little-endian, as WAV requires.
   */
  public static void writeShort(OutputStream wavOutput, int s) throws IOException {
    wavOutput.write(s & 0xff);
    wavOutput.write((s >>> 8) & 0xff);
  }

  /**
   * Writes 4 bytes little-endian, e.g. 16 becomes 10 00 00 00.
   */
  public static void writeInt(OutputStream wavOutput, int v) throws IOException {
    wavOutput.write(v & 0xff);
    wavOutput.write((v >>> 8) & 0xff);
    wavOutput.write((v >>> 16) & 0xff);
    wavOutput.write((v >>> 24) & 0xff);
  }
}
