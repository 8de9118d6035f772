package com.squareup.squarewave.gum;

import androidx.annotation.VisibleForTesting;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** A packet containing encrypted card data. */
public final class CardDataPacket {
  /** The SqLink header field values for this packet. */
  public final SqLinkHeader sqLinkHeader;

  /** Full content of the packet. */
  public final ByteBuffer fullPacket;

  public final M1PacketCardDataPlainText cardDataPlainText;
  public final M1PacketCardDataAuthenticated cardDataAuthenticated;
  public final M1PacketCardDataEncrypted cardDataEncrypted;

  CardDataPacket(ByteBuffer fullPacket, ByteBuffer sqLinkBuffer, ByteBuffer plainTextBuffer,
      ByteBuffer authenticatedBuffer, ByteBuffer encryptedBuffer) {
    this.sqLinkHeader =
        new SqLinkHeader(sqLinkBuffer.order(ByteOrder.LITTLE_ENDIAN));
    this.fullPacket = fullPacket;
    this.cardDataPlainText = plainTextBuffer == null ? null
        : new M1PacketCardDataPlainText(
            plainTextBuffer.order(ByteOrder.LITTLE_ENDIAN));
    this.cardDataAuthenticated = authenticatedBuffer == null ? null
        : new M1PacketCardDataAuthenticated(
            authenticatedBuffer.order(ByteOrder.LITTLE_ENDIAN));
    this.cardDataEncrypted = encryptedBuffer == null ? null
        : new M1PacketCardDataEncrypted(
            encryptedBuffer.order(ByteOrder.LITTLE_ENDIAN));
  }

  @VisibleForTesting
  public CardDataPacket(SqLinkHeader sqLinkHeader, ByteBuffer fullPacket,
      M1PacketCardDataPlainText plainText, M1PacketCardDataAuthenticated authenticated,
      M1PacketCardDataEncrypted encrypted) {
    this.sqLinkHeader = sqLinkHeader;
    this.fullPacket = fullPacket;
    this.cardDataPlainText = plainText;
    this.cardDataAuthenticated = authenticated;
    this.cardDataEncrypted = encrypted;
  }

  public SqLinkHeader.PacketType getPacketType() {
    return sqLinkHeader.packetType;
  }

  /** Clear all data contained by this packet. */
  public void clearAllData() {
    // This overwrites every byte up to the capacity with zero, ignoring the old limit. The
    // position ends at the capacity.
    fullPacket.clear();
    for (byte b = 0; fullPacket.hasRemaining(); ) {
      fullPacket.put(b);
    }
  }

  /**
   * Returns a view of whatever data is in the track1 region of the track data. Only valid for
   * {@code CARD_DATA} packets.
   */
  public ByteBuffer track1Data() {
    if (sqLinkHeader.packetType != SqLinkHeader.PacketType.CARD_DATA) {
      throw new IllegalStateException("Packet must have type " + SqLinkHeader.PacketType.CARD_DATA
          + " to read track data");
    }
    // The track regions are laid out back to back, track1, then track2, then track3, at the
    // lengths given in the authenticated section. Both sections must be present, or this throws
    // NullPointerException.
    ByteBuffer duplicate = cardDataEncrypted.trackData.duplicate();
    duplicate.position(0);
    // The limit is applied while the position is 0, so slice covers exactly the first t1Len bytes
    // of the duplicate's backing data. The original buffer's position and limit are untouched.
    duplicate.limit(cardDataAuthenticated.t1Len);
    return duplicate.slice();
  }

  /**
   * Returns a view of whatever data is in the track2 region of the track data. Only valid for
   * {@code CARD_DATA} packets.
   */
  public ByteBuffer track2Data() {
    if (sqLinkHeader.packetType != SqLinkHeader.PacketType.CARD_DATA) {
      throw new IllegalStateException("Packet must have type " + SqLinkHeader.PacketType.CARD_DATA
          + " to read track data");
    }
    ByteBuffer duplicate = cardDataEncrypted.trackData.duplicate();
    // For example, with t1Len 10 and t2Len 20, track2 covers the bytes from 10 up to, but not
    // including, 30.
    duplicate.position(cardDataAuthenticated.t1Len)
        .limit(cardDataAuthenticated.t1Len + cardDataAuthenticated.t2Len);
    return duplicate.slice();
  }

  /**
   * Returns a view of whatever data is in the track3 region of the track data. Only valid for
   * {@code CARD_DATA} packets.
   */
  public ByteBuffer track3Data() {
    if (sqLinkHeader.packetType != SqLinkHeader.PacketType.CARD_DATA) {
      throw new IllegalStateException("Packet must have type " + SqLinkHeader.PacketType.CARD_DATA
          + " to read track data");
    }
    ByteBuffer duplicate = cardDataEncrypted.trackData.duplicate();
    duplicate.position(cardDataAuthenticated.t1Len + cardDataAuthenticated.t2Len)
        .limit(cardDataAuthenticated.t1Len + cardDataAuthenticated.t2Len
            + cardDataAuthenticated.t3Len);
    return duplicate.slice();
  }
}
