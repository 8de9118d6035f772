package com.squareup.util;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class Streams {

  private Streams() {
  }

  /**
   * Consume a UTF-8 stream and return its contents as a string, each line terminated by
   * {@code '\n'}.  Closes the stream.
   */
  public static String consumeAsString(InputStream in) throws IOException {
    // Every line, including the last, ends with '\n', so original line terminators such as "\r\n"
    // are normalised.
    StringBuilder out = new StringBuilder();
    BufferedReader reader = new BufferedReader(new InputStreamReader(in, Strings.UTF_8));
    String line;
    while ((line = reader.readLine()) != null) {
      out.append(line).append('\n');
    }
    // The reader is closed only after a full read; if readLine throws, the stream is left open.
    reader.close();
    return out.toString();
  }

  /**
   * Closes {@code closeable}, ignoring any {@link IOException}.  Does nothing for null.
   */
  public static void closeQuietly(Closeable closeable) {
    if (closeable == null) return;
    try {
      closeable.close();
    } catch (IOException quiet) {
      // Ignored.
    }
  }

  /**
   * Writes from {@code from} into {@code to} until {@link InputStream#read} returns
   * {@code -1}, at which point this method returns without closing either {@code from} or {@code to}.
   */
  public static void copy(InputStream from, OutputStream to) throws IOException {
    // Neither stream is closed here; ownership stays with the caller.
    Preconditions.nonNull(from, "from");
    Preconditions.nonNull(to, "to");
    byte[] buffer = new byte[8192];
    int n;
    while ((n = from.read(buffer)) != -1) {
      to.write(buffer, 0, n);
    }
  }

  /**
   * Gzip-compresses {@code bytes}.
   *
   * @return The compressed bytes.
   */
  public static byte[] gzip(byte[] bytes) throws IOException {
    // Closing the byte-array streams is harmless, so the result can still be read after the
    // finally block.
    Preconditions.nonNull(bytes, "bytes");
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    ByteArrayInputStream input = new ByteArrayInputStream(bytes);
    try {
      gzip(input, out);
    } finally {
      closeQuietly(input);
      closeQuietly(out);
    }
    return out.toByteArray();
  }

  /**
   * Gzip-compresses {@code input} into {@code output}.  Leaves {@code input} open; closes
   * {@code output}.
   */
  public static void gzip(InputStream input, OutputStream output) throws IOException {
    Preconditions.nonNull(input, "input");
    // Closing gzipOut writes the gzip trailer and also closes the given output stream, as the doc
    // states.
    GZIPOutputStream gzipOut = new GZIPOutputStream(output);
    try {
      copy(input, gzipOut);
    } finally {
      closeQuietly(gzipOut);
    }
  }

  /**
   * Decompresses gzip'd {@code bytes}.
   *
   * @return The decompressed bytes.
   */
  public static byte[] gunzip(byte[] bytes) throws IOException {
    Preconditions.nonNull(bytes, "bytes");
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    ByteArrayInputStream in = new ByteArrayInputStream(bytes);
    try {
      gunzip(in, out);
    } finally {
      closeQuietly(in);
      closeQuietly(out);
    }
    return out.toByteArray();
  }

  /**
   * Decompresses gzip'd {@code input} into {@code output}.  Closes {@code input}; leaves
   * {@code output} open.
   */
  public static void gunzip(InputStream input, OutputStream output) throws IOException {
    Preconditions.nonNull(input, "input");
    Preconditions.nonNull(output, "output");
    // Closing gzipIn also closes the given input; output is left for the caller.
    GZIPInputStream gzipIn = new GZIPInputStream(input);
    try {
      copy(gzipIn, output);
    } finally {
      closeQuietly(gzipIn);
    }
  }

  /**
   * Decompresses a gzip'd file and returns its contents as a string in the default charset.
   */
  public static String gunzip(File file) throws IOException {
    Preconditions.nonNull(file, "file");
    // The compressed file size only seeds the buffer capacity; the buffer grows as needed.
    ByteArrayOutputStream out = new ByteArrayOutputStream((int) file.length());
    FileInputStream fileIn = new FileInputStream(file);
    try {
      gunzip(fileIn, out);
    } finally {
      closeQuietly(fileIn);
      closeQuietly(out);
    }
    // Decoded with the platform default charset, not UTF-8.
    return out.toString();
  }

  /**
   * Reads the file into a byte array.
   */
  public static byte[] read(File file) throws IOException {
    Preconditions.nonNull(file, "file");
    FileInputStream fileInput = new FileInputStream(file);
    ByteArrayOutputStream byteOutput = new ByteArrayOutputStream();
    try {
      copy(fileInput, byteOutput);
    } finally {
      closeQuietly(fileInput);
      closeQuietly(byteOutput);
    }
    return byteOutput.toByteArray();
  }
}
