/*
 * Holds a raw packet together with its optional plain-text and authenticated sections. It parses
 * each section that is present in little-endian order and leaves the matching field null when that
 * section is absent.
 */
package com.squareup.squarewave.gum;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class MagSwipePacket {
  public final M1PacketCardDataAuthenticated cardDataAuthenticated;
  public final M1PacketCardDataPlainText cardDataPlainText;
  public final ByteBuffer fullPacket;

  MagSwipePacket(ByteBuffer fullPacket, ByteBuffer cardDataPlainText,
      ByteBuffer cardDataAuthenticated) {
    this.fullPacket = fullPacket;
    // order() switches the passed buffer itself to little-endian and returns it, so the caller's
    // buffer keeps that order afterwards.
    this.cardDataPlainText =
        cardDataPlainText == null ? null
            : new M1PacketCardDataPlainText(cardDataPlainText.order(ByteOrder.LITTLE_ENDIAN));
    this.cardDataAuthenticated =
        cardDataAuthenticated == null ? null
            : new M1PacketCardDataAuthenticated(cardDataAuthenticated.order(ByteOrder.LITTLE_ENDIAN));
  }
}
