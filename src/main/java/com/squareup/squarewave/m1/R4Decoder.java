/*
 * Contract that turns a short sample buffer for one R4 link type into demod stats plus an optional
 * packet.
 */
package com.squareup.squarewave.m1;

import com.squareup.protos.logging.events.swipe_experience.SignalFound;
import com.squareup.squarewave.gum.StatsAndMaybePacket;

public interface R4Decoder {
  StatsAndMaybePacket decodeR4Packet(SignalFound.LinkType linkType, short[] samples);
}
