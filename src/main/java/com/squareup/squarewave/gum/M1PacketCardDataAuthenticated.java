/*
 * Parses the authenticated section of an M1 card-data packet into per-track lengths and decode
 * results, an issuer brand, last4 and name, and turns track result flags into messages.
 * CardDataPacket uses t1Len, t2Len and t3Len to cut its encrypted track data into the three
 * tracks.
 */
package com.squareup.squarewave.gum;

import androidx.annotation.VisibleForTesting;

import java.nio.ByteBuffer;

import shadow.com.squareup.Card;

final public class M1PacketCardDataAuthenticated {
  private static final int M1_PACKET_LAST4_LENGTH = 4;

  /** Length in bytes of the track1 data in the packet. */
  public final int t1Len;
  /** Length in bytes of the track2 data in the packet. */
  public final int t2Len;

  /** Length in bytes of the track3 data in the packet. */
  public final int t3Len;

  /**
   * 0 for a successfully decoded track; otherwise a set of error bit flags,
   * see {@link #getErrorMessage(byte)}.
   */
  public final byte t1Result;

  /**
   * Same possible values as track 1.
   */
  public final byte t2Result;

  public final byte t3Result;

  public final Card.Brand issuer;
  public final String last4;
  public final String name;

  /**
   * Reads from the buffer's current position and advances it: three length bytes, three result
   * bytes, one issuer code, four last4 bytes, one name length and that many name bytes, so 11 +
   * nameLen bytes in all; a short buffer throws BufferUnderflowException.
   */
  M1PacketCardDataAuthenticated(ByteBuffer buffer) {
    // Masking with 0xFF reads the length as unsigned, so byte 0xC8 gives 200 rather than -56.
    this.t1Len = buffer.get() & 0xFF;
    this.t2Len = buffer.get() & 0xFF;
    this.t3Len = buffer.get() & 0xFF;

    this.t1Result = buffer.get();
    this.t2Result = buffer.get();
    this.t3Result = buffer.get();

    this.issuer = Card.Brand.fromSqLinkCode(buffer.get());

    byte[] last4Bytes = new byte[M1_PACKET_LAST4_LENGTH];
    buffer.get(last4Bytes);
    // The bytes become text in the platform default charset.
    this.last4 = new String(last4Bytes);

    int nameLen = buffer.get() & 0xFF;
    byte[] nameBytes = new byte[nameLen];
    buffer.get(nameBytes);
    this.name = new String(nameBytes);
  }

  @VisibleForTesting
  public M1PacketCardDataAuthenticated(int t1Len, int t2Len, int t3Len, byte t1Result,
      byte t2Result, byte t3Result, Card.Brand issuer, String last4, String name) {
    this.t1Len = t1Len;
    this.t2Len = t2Len;
    this.t3Len = t3Len;
    this.t1Result = t1Result;
    this.t2Result = t2Result;
    this.t3Result = t3Result;
    this.issuer = issuer;
    this.last4 = last4;
    this.name = name;
  }

  public boolean track1SuccessfullyDecoded() {
    // Any nonzero result, whatever its flags, counts as a failure.
    return t1Result == 0;
  }

  public boolean track2SuccessfullyDecoded() {
    return t2Result == 0;
  }

  public String trackResultsAsHexString() {
    byte[] trackResults = new byte[] { t1Result, t2Result, t3Result };
    return Util.unsignedBytesToHexString(trackResults);
  }

  @Override public String toString() {
    return getClass().getSimpleName()
        + "{"
        + "t1Len: " + t1Len
        + ", t2Len: " + t2Len
        + ", t3Len: " + t3Len
        + ", t1Result: " + t1Result
        + ", t2Result: " + t2Result
        + ", t3Result: " + t3Result
        + ", issuer: " + issuer
        + ", last4: \"" + last4 + "\""
        + ", name: \"" + name + "\""
    ;
  }

  public static String getErrorMessage(byte value) {
    if (value == 0) {
      return "";
    }

    int unsignedValue = Util.unsignedByteToInt(value);
    // Bits are tested from lowest to highest and only the first set one is reported, so 0x30 gives
    // Missing start sentinel and hides the end sentinel flag.
    if ((unsignedValue & 0x1) == 0x1) {
      return "No track data";
    }
    if ((unsignedValue & 0x2) == 0x2) {
      return "No zeros detected";
    }
    if ((unsignedValue & 0x4) == 0x4) {
      return "Card data too long";
    }
    if ((unsignedValue & 0x8) == 0x8) {
      return "Card data too short";
    }
    if ((unsignedValue & 0x10) == 0x10) {
      return "Missing start sentinel";
    }
    if ((unsignedValue & 0x20) == 0x20) {
      return "Missing end sentinel";
    }
    if ((unsignedValue & 0x40) == 0x40) {
      return "Parity Error";
    }
    if ((unsignedValue & 0x80) == 0x80) {
      return "LRC failure";
    }

    return "Unknown";
  }
}
