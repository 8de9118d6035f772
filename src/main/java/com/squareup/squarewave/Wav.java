/*
 * Loads a WAV as 16-bit little-endian samples. It skips a fixed 44-byte header and takes the
 * sample rate from byte offset 24, which is where the standard header keeps it. fromFile reads
 * through a RandomAccessFile. fromInputStream first reads the whole stream into memory and then
 * splits it the same way.
 */
package com.squareup.squarewave;

import com.squareup.squarewave.gum.Buffers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;

public class Wav {

  private final File file;
  private final short[] samples;
  private final int sampleRate;
  private final String path;

  public Wav(File file, short[] samples, int sampleRate) {
    this.file = file;
    this.path = file.getAbsolutePath();
    this.samples = samples;
    this.sampleRate = sampleRate;
  }

  private Wav(String path, short[] samples, int sampleRate) {
    this.path = path;
    // Wavs built from a stream or by emptyWav have no File, so getFile() returns null for them.
    this.file = null;
    this.samples = samples;
    this.sampleRate = sampleRate;
  }

  // lazy man's null object pattern
  public static Wav emptyWav() {
    return new Wav("empty.wav",new short[0], 44100);
  }

  public static Wav fromFile(File file) throws IOException {
    // A file length above Integer.MAX_VALUE does not fit this int cast.
    int fileLength = (int) file.length();
    if (fileLength < WAV_HEADER_LENGTH) throw new IOException("WAV file is too short.");

    byte[] header = new byte[WAV_HEADER_LENGTH];
    byte[] data = new byte[fileLength - header.length];
    // An odd trailing data byte is dropped, for example 1001 data bytes give 500 samples.
    short[] samples = new short[data.length >> 1];

    RandomAccessFile raf = new RandomAccessFile(file, "r");

    try {
      raf.readFully(header);
      raf.readFully(data);
      int sampleRate = LittleEndian.readInt(header, 24);
      LittleEndian.bytesToShorts(data, data.length, samples);
      return new Wav(file, samples, sampleRate);
    } finally {
      raf.close();
    }
  }

  public static Wav fromInputStream(InputStream inputStream, String path) throws IOException {
    byte[] bytes = inputStreamToByteArray(inputStream);
    int fileLength = bytes.length;
    if (fileLength < WAV_HEADER_LENGTH) throw new IOException("WAV file is too short.");

    byte[] header = new byte[WAV_HEADER_LENGTH];
    byte[] data = new byte[fileLength - header.length];
    short[] samples = new short[data.length >> 1];

    System.arraycopy(bytes, 0, header, 0, header.length);
    System.arraycopy(bytes, header.length, data, 0, data.length);

    int sampleRate = LittleEndian.readInt(header, 24);

    LittleEndian.bytesToShorts(data, data.length, samples);

    return new Wav(path, samples, sampleRate);
  }

  public static final int WAV_HEADER_LENGTH = 44;

  /**
   * Copies the stream in 16 KiB chunks until read returns -1. It then closes the caller's stream.
   */
  private static byte[] inputStreamToByteArray(InputStream is) throws IOException {
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();

    int nRead;
    byte[] data = new byte[16384];

    while ((nRead = is.read(data, 0, data.length)) != -1) {
      buffer.write(data, 0, nRead);
    }

    buffer.flush();
    is.close();
    byte[] bytes = buffer.toByteArray();
    buffer.close();
    return bytes;
  }

  public ByteBuffer samplesAsBuffer() {
    return Buffers.asBuffer(samples());
  }

  public short[] samples() {
    return samples;
  }

  public int sampleRate() {
    return sampleRate;
  }

  public File getFile() {
    return file;
  }
}
