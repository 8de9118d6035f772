package com.squareup.posencryption;

import android.util.Base64;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes byte arrays to the wrapped stream as Base64, encoded with the given
 * {@link Base64} flags.
 */
class Base64OutputStream extends FilterOutputStream {

  private final int flags;

  Base64OutputStream(OutputStream out, int flags) {
    super(out);
    this.flags = flags;
  }

  /**
   * Encodes the bytes as one complete Base64 segment and writes it, so anything written to the
   * wrapped stream afterwards falls between whole segments.
   */
  void writeFinal(byte[] bytes) throws IOException {
    // Each call is padded on its own. With NO_WRAP, writing 4 then 2 bytes gives 8 + 4 characters,
    // where all 6 at once would give 8.
    out.write(Base64.encode(bytes, flags));
  }
}
