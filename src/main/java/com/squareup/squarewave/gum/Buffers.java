/*
 * Static helpers convert between little-endian sample bytes and short arrays, grow a buffer's
 * limit to expose the next field and copy it out as a read-only heap buffer, and write buffers out
 * as space-separated hex text.
 */
package com.squareup.squarewave.gum;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.util.Formatter;

public final class Buffers {
  private Buffers() {
  }

  /**
   * Returns a {@code short[]} copy of the given buffer. The buffer's position is left unchanged.
   */
  public static short[] asShorts(ByteBuffer buf) {
    buf.mark();
    ShortBuffer shortBuf = buf.asShortBuffer();
    short[] result = new short[shortBuf.limit()];
    shortBuf.get(result, 0, result.length);
    buf.reset();
    return result;
  }

  public static ByteBuffer asBuffer(short[] shorts) {
    // The order must be set before asShortBuffer, because the view takes the byte order in force
    // when it is created; three shorts give six bytes.
    ByteBuffer result = ByteBuffer.allocateDirect(2 * shorts.length)
        .order(ByteOrder.LITTLE_ENDIAN);
    result.asShortBuffer().put(shorts);
    result.clear();
    return result;
  }

  static ByteBuffer next(ByteBuffer in, int length) {
    int leading = in.limit();
    // The same buffer is returned, not a copy, with its limit pushed past the bytes already
    // exposed; a limit beyond capacity throws IllegalArgumentException.
    in.limit(leading + length);
    return in;
  }

  static ByteBuffer copy(ByteBuffer in) {
    ByteBuffer out = ByteBuffer.allocate(in.remaining());
    out.put(in).flip();
    return out.asReadOnlyBuffer();
  }

  static ByteBuffer take(ByteBuffer in, int length) {
    return copy(next(in, length));
  }

  static void appendByteBuffer(ByteBuffer buffer, StringBuilder sb) {
    buffer = buffer.duplicate();
    Formatter formatter = new Formatter(sb);
    while (buffer.hasRemaining()) {
      // Each byte prints as two unsigned hex digits, so -1 gives FF, and only the last value has
      // no trailing space, as in 0A FF.
      String format = buffer.remaining() > 1 ? "%02X " : "%02X";
      formatter.format(format, buffer.get());
    }
  }

  static void appendShortBuffer(ShortBuffer shorts, StringBuilder sb) {
    shorts = shorts.duplicate();
    Formatter formatter = new Formatter(sb);
    while (shorts.hasRemaining()) {
      String format = shorts.remaining() > 1 ? "%04X " : "%04X";
      formatter.format(format, shorts.get());
    }
  }
}
