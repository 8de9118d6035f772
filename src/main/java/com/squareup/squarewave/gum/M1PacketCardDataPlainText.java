/*
 * Parses the plain-text section of an M1 card-data packet into immutable fields, reading the
 * buffer strictly in order: a 6-byte counter, a 6-byte entropy value, a one-byte swipe direction,
 * six skipped bytes, then three 16-bit swipe speed values. The package-private constructor
 * consumes the buffer. The test constructor sets each field directly without parsing.
 */
package com.squareup.squarewave.gum;

import androidx.annotation.VisibleForTesting;

import com.squareup.protos.logging.events.swipe_experience.SignalFound;

import java.nio.ByteBuffer;
import java.nio.ShortBuffer;

public final class M1PacketCardDataPlainText {
  private static final int M1_PACKET_COUNTER_LENGTH = 6;
  private static final int M1_PACKET_ENTROPY_LENGTH = 6;
  private static final int M1_PACKET_SWIPE_SPEED_LENGTH = 3;

  /** Swipe counter, 6 bytes wide */
  public final long counter;
  /** Card true entropy, 6 bytes wide */
  public final long entropy;

  public final SignalFound.SwipeDirection swipeDirection;
  public final short bitPeriodBWD;
  public final short bitPeriodBit140;
  public final short bitPeriodEndOfSwipe;

  /**
   * Expects the buffer to start at position 0, because the first limit is set as an absolute 6
   * rather than relative to the position; the entropy limit is then position plus 6, which is 12.
   */
  M1PacketCardDataPlainText(ByteBuffer buf) {
    // Counter
    buf.limit(M1_PACKET_COUNTER_LENGTH);
    byte[] counterBytes = new byte[M1_PACKET_COUNTER_LENGTH];
    buf.get(counterBytes);
    // Six bytes occupy 48 of a long's 64 bits, so the value is built without losing bytes.
    counter = Util.unsignedBytesToLongLittleEndian(counterBytes);

    // True entropy
    buf.limit(buf.position() + M1_PACKET_ENTROPY_LENGTH);
    byte[] entropyBytes = new byte[M1_PACKET_ENTROPY_LENGTH];
    buf.get(entropyBytes);
    entropy = Util.unsignedBytesToLongLittleEndian(entropyBytes);

    // Swipe direction (forward, backward or unknown):
    int swipeDirectionDigit = Buffers.next(buf, 1).get() & 0xff;
    // The masked byte lies in 0..255. Only 0, 1 and 2 are accepted, and any other value throws,
    // which aborts the whole parse.
    switch (swipeDirectionDigit) {
      case 0:
        swipeDirection = SignalFound.SwipeDirection.FORWARD;
        break;
      case 1:
        swipeDirection = SignalFound.SwipeDirection.BACKWARD;
        break;
      case 2:
        swipeDirection = SignalFound.SwipeDirection.UNKNOWN_DIRECTION;
        break;
      default:
        throw new IllegalArgumentException("Unknown swipe direction digit: " + swipeDirectionDigit);
    }

    Buffers.next(buf, 6); // skip 6 bytes

    // 3 swipe speed parameters.
    ShortBuffer shortBuffer = buf.asShortBuffer();
    // The short view covers the remaining bytes and copies the buffer's byte order, which is
    // little-endian when built by MagSwipePacket. Bytes 0x34 0x12 therefore read as 0x1234, and
    // the three gets take six consecutive bytes.
    bitPeriodBWD = shortBuffer.get();
    bitPeriodBit140 = shortBuffer.get();
    bitPeriodEndOfSwipe = shortBuffer.get();
  }

  @VisibleForTesting
  public M1PacketCardDataPlainText(long counter, long entropy, SignalFound.SwipeDirection swipeDirection,
          short bitPeriodBWD, short bitPeriodBit140, short bitPeriodEndOfSwipe) {
    this.counter = counter;
    this.entropy = entropy;
    this.swipeDirection = swipeDirection;
    this.bitPeriodBWD = bitPeriodBWD;
    this.bitPeriodBit140 = bitPeriodBit140;
    this.bitPeriodEndOfSwipe = bitPeriodEndOfSwipe;
  }

  @Override public String toString() {
    StringBuilder s =
        new StringBuilder(getClass().getSimpleName()).append("{")
            .append("counter: ").append(counter)
            .append(", entropy: ").append(entropy)
            .append(", swipeDirection: ").append(swipeDirection)
            .append(", bitPeriodBWD: ").append(bitPeriodBWD)
            .append(", bitPeriodBit140: ").append(bitPeriodBit140)
            .append(", bitPeriodEndOfSwipe: ").append(bitPeriodEndOfSwipe)
            .append("}");
    return s.toString();
  }
}
