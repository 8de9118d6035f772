/*
 * Splits the encrypted section of a card-data packet into an 8-byte auth tag view and a track area
 * view right after it, both sharing the buffer's content.
 */
package com.squareup.squarewave.gum;

import androidx.annotation.VisibleForTesting;

import java.nio.ByteBuffer;

final public class M1PacketCardDataEncrypted {
  private static final int M1_PACKET_AUTH_TAG_LENGTH = 8;
  private static final int M1_PACKET_MAX_TRACK_1_LENGTH = 128;

  private static final int M1_PACKET_MAX_TRACK_2_LENGTH = 128;

  private static final int M1_PACKET_MAX_TRACK_3_LENGTH = 128;

  public final ByteBuffer authTag;

  /**
   * Track data for tracks 1 through 3, following the auth tag in the same buffer.
   */
  public final ByteBuffer trackData;

  M1PacketCardDataEncrypted(ByteBuffer buffer) {
    buffer.limit(M1_PACKET_AUTH_TAG_LENGTH);
    // Duplicating before the position moves keeps the tag's own position and limit fixed.
    authTag = buffer.duplicate();

    trackData = buffer;
    // The caller's buffer itself becomes trackData, moved to position 8 with its limit raised by 3
    // × 128 to 392.
    trackData.position(authTag.limit());
    Buffers.next(trackData, M1_PACKET_MAX_TRACK_1_LENGTH
        + M1_PACKET_MAX_TRACK_2_LENGTH
        + M1_PACKET_MAX_TRACK_3_LENGTH);
  }

  @VisibleForTesting
  public M1PacketCardDataEncrypted(ByteBuffer authTag, ByteBuffer trackData) {
    this.authTag = authTag;
    this.trackData = trackData;
  }
}
