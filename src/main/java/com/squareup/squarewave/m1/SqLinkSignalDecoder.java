/*
 * Turns a captured Signal into a DemodResult for one R4 link type, fast or slow, fixed at
 * construction. decode() hands the samples to an R4Decoder. On a successful demod it fills the
 * Signal's shared SignalFound builder with reader, packet and track details. When track 1 or track
 * 2 decoded, it also builds an encrypted-track Card from the whole packet and then calls
 * clearAllData on that packet. Each call, success or not, appends one DemodInfo with the elapsed
 * microseconds and the decoder's stats to the same builder.
 */
package com.squareup.squarewave.m1;

import com.squareup.Pan;
import com.squareup.protos.logging.events.swipe_experience.DemodInfo;
import com.squareup.protos.logging.events.swipe_experience.R4CardData;
import com.squareup.protos.logging.events.swipe_experience.R4Packet;
import com.squareup.protos.logging.events.swipe_experience.SignalFound;
import com.squareup.squarewave.Signal;
import com.squareup.squarewave.SignalDecoder;
import com.squareup.squarewave.decode.DemodResult;
import com.squareup.squarewave.gum.CardDataPacket;
import com.squareup.squarewave.gum.M1PacketCardDataAuthenticated;
import com.squareup.squarewave.gum.M1PacketCardDataPlainText;
import com.squareup.squarewave.gum.Mapping;
import com.squareup.squarewave.gum.StatsAndMaybePacket;
import com.squareup.squarewave.util.Base64;

import java.util.Arrays;

import shadow.com.squareup.Card;

/**
 * Decodes valid {@link Signal}s into {@link DemodResult}s for the given type of {@link
 * SignalFound.LinkType} through the {@link #decode(Signal)} method.
 */
public class SqLinkSignalDecoder implements SignalDecoder {

  /**
   * buildCard uses these prefixes to pick the R41 or R42 input type, and any other reader id falls
   * back to the generic R4 type.
   */
  private static final String R41_HWID = "5041";
  private static final String R42_HWID = "5042";

  private final R4Decoder r4Decoder;
  private final SignalFound.LinkType linkType;

  public SqLinkSignalDecoder(R4Decoder r4Decoder, SignalFound.LinkType linkType) {
    // Only the two R4 link types are accepted, because linkTypeToDemodType maps everything that is
    // not R4_SLOW to R4_FAST.
    if (linkType != SignalFound.LinkType.R4_FAST && linkType != SignalFound.LinkType.R4_SLOW) {
      throw new IllegalArgumentException("Unsupported linkType: " + linkType);
    }
    this.r4Decoder = r4Decoder;
    this.linkType = linkType;
  }

  @Override public DemodResult decode(Signal signal) {
    // The timer starts before the decoder call, so runtime_in_us covers the whole demod.
    long beforeDemodSecond = System.nanoTime();
    StatsAndMaybePacket packet = r4Decoder.decodeR4Packet(linkType, signal.samples());

    DemodResult demodResult;
    // A failed demod sets no reader or packet fields; only the DemodInfo below is added.
    if (packet.isSuccessfulDemod()) {
      switch (packet.packet.getPacketType()) {
        default:
          // Every packet type is handled as a card data packet.
          demodResult = buildFromCardDataPacket(signal, packet.packet);
      }
    } else {
      demodResult = DemodResult.failedDemod();
    }

    // Dividing nanoseconds by 1000 gives microseconds, truncated and then narrowed to int; for
    // example, 2,500,000 ns gives 2500.
    int demodTimeInUS = (int) ((System.nanoTime() - beforeDemodSecond) / 1000);
    // This runs after either branch, so failed and successful attempts both leave a DemodInfo
    // record.
    signal.signalFoundBuilder.demod_info.add(buildDemodInfo(packet, demodTimeInUS));

    return demodResult;
  }

  private DemodResult buildFromCardDataPacket(Signal signal, CardDataPacket packet) {
    SignalFound.Builder signalFoundBuilder = signal.signalFoundBuilder;
    // These header fields are written for every successful demod, including packets that carry no
    // card data.
    signalFoundBuilder.link_type = linkType;
    signalFoundBuilder.reader_type = SignalFound.ReaderType.R4_READER;
    // The reader id gets a 0x prefix, so an id of 5042 is logged as 0x5042.
    signalFoundBuilder.reader_hardware_id = "0x" + packet.sqLinkHeader.readerId;
    signalFoundBuilder.packet_type = packet.getPacketType().asProtoPacketType();

    R4Packet.Builder r4PacketBuilder = new R4Packet.Builder();
    DemodResult demodResult;
    switch (packet.getPacketType()) {
      // Status-only packet types carry no tracks and count as a successful demod without a card.
      case AWAKE:
        // Fall through.
      case DEAD:
        // Fall through.
      case BLANK:
        demodResult = DemodResult.successfulDemod();
        break;
      case CARD_DATA:
        R4CardData.Builder r4CardDataBuilder = new R4CardData.Builder();
        demodResult = buildCardData(packet, signalFoundBuilder, r4CardDataBuilder);
        r4PacketBuilder.r4_card_data = r4CardDataBuilder.build();
        break;
      default:
        // Any packet type other than these four throws instead of being logged.
        throw new IllegalArgumentException("packetType: " + packet.getPacketType());
    }
    // The revisions are copied after the switch, so they are set whichever packet type was
    // handled.
    r4PacketBuilder.hardware_major_revision = packet.sqLinkHeader.hwMajorRev;
    r4PacketBuilder.hardware_minor_revision = packet.sqLinkHeader.hwMinorRev;

    signalFoundBuilder.r4_packet = r4PacketBuilder.build();
    return demodResult;
  }

  private DemodResult buildCardData(CardDataPacket packet, SignalFound.Builder signalFoundBuilder,
      R4CardData.Builder r4CardDataBuilder) {
    M1PacketCardDataAuthenticated cardDataAuth = packet.cardDataAuthenticated;
    M1PacketCardDataPlainText cardDataPlainText = packet.cardDataPlainText;

    boolean atLeastOneTrackDecoded;
    // Track success flags and the swipe direction are recorded even when neither track decodes.
    signalFoundBuilder.track1_read_success = cardDataAuth.track1SuccessfullyDecoded();
    signalFoundBuilder.track2_read_success = cardDataAuth.track2SuccessfullyDecoded();
    signalFoundBuilder.swipe_direction = cardDataPlainText.swipeDirection;

    r4CardDataBuilder.counter = cardDataPlainText.counter;
    r4CardDataBuilder.entropy = packet.cardDataPlainText.entropy;
    r4CardDataBuilder.bit_period_bwd = (int) cardDataPlainText.bitPeriodBWD;
    r4CardDataBuilder.bit_period_bit_140 = (int) cardDataPlainText.bitPeriodBit140;
    r4CardDataBuilder.bit_period_end_of_swipe = (int) cardDataPlainText.bitPeriodEndOfSwipe;
    r4CardDataBuilder.track1_len = cardDataAuth.t1Len;
    r4CardDataBuilder.track2_len = cardDataAuth.t2Len;
    // errorByteToEnum expands each track's error byte into named flags.
    r4CardDataBuilder.track1_result = errorByteToEnum(cardDataAuth.t1Result);
    r4CardDataBuilder.track2_result = errorByteToEnum(cardDataAuth.t2Result);
    String name = cardDataAuth.name;
    // Only the name's length and whether it is empty are logged here; the name text itself is used
    // only by buildCard.
    r4CardDataBuilder.name_length = name.length();
    r4CardDataBuilder.name_not_blank = name.length() > 0;

    // A card is built when either track decodes; if both fail, the demod still counts as
    // successful but carries no card.
    atLeastOneTrackDecoded = cardDataAuth.track1SuccessfullyDecoded()
        || cardDataAuth.track2SuccessfullyDecoded();
    if (atLeastOneTrackDecoded) {
      // issuer_id is set only on the path that builds a card.
      signalFoundBuilder.issuer_id = Mapping.mapBrandToIssuer(cardDataAuth.issuer);
      Card card = buildCard(packet);

      return DemodResult.successfulDemodWithCard(card, cardDataAuth.track1SuccessfullyDecoded(),
          cardDataAuth.track2SuccessfullyDecoded());
    } else {
      return DemodResult.successfulDemod();
    }
  }

  /**
   * Bit 0 is the lowest bit; for example, error byte 0x09 sets track_not_present and
   * card_data_too_short and leaves the other six flags null.
   */
  private R4CardData.R4TrackDecodeResult errorByteToEnum(byte errorByte) {
    R4CardData.R4TrackDecodeResult.Builder r4TrackDecodeResultBuilder =
        new R4CardData.R4TrackDecodeResult.Builder();
    r4TrackDecodeResultBuilder.track_not_present = isSet(errorByte, 0);
    r4TrackDecodeResultBuilder.no_zeros_detected = isSet(errorByte, 1);
    r4TrackDecodeResultBuilder.card_data_too_long = isSet(errorByte, 2);
    r4TrackDecodeResultBuilder.card_data_too_short = isSet(errorByte, 3);
    r4TrackDecodeResultBuilder.missing_start_sentinel = isSet(errorByte, 4);
    r4TrackDecodeResultBuilder.missing_end_sentinel = isSet(errorByte, 5);
    r4TrackDecodeResultBuilder.parity_error = isSet(errorByte, 6);
    r4TrackDecodeResultBuilder.lrc_failure = isSet(errorByte, 7);

    return r4TrackDecodeResultBuilder.build();
  }

  /**
   * Returns TRUE when the bit at that position is set and null otherwise, so unset flags leave the
   * field null; with b = (byte) 0x80, sign extension keeps bit 7 set, so position 7 gives TRUE.
   */
  Boolean isSet(byte b, int rightShift) {
    return (b & 1 << rightShift) != 0 ? Boolean.TRUE : null;
  }

  private Card buildCard(CardDataPacket packet) {
    Card.Builder cardBuilder = new Card.Builder();

    Card.InputType inputType;
    String readerId = packet.sqLinkHeader.readerId;
    // The R41 prefix is tested before R42; for example, readerId 5042ab maps to
    // R42_ENCRYPTED_TRACK.
    if (readerId.startsWith(R41_HWID)) {
      inputType = Card.InputType.R41_ENCRYPTED_TRACK;
    } else if (readerId.startsWith(R42_HWID)) {
      inputType = Card.InputType.R42_ENCRYPTED_TRACK;
    } else {
      inputType = Card.InputType.R4_ENCRYPTED_TRACK;
    }

    cardBuilder.inputType(inputType);
    // The Card's track data is the Base64 form of the full raw packet, not only the track bytes.
    char[] chars = Base64.encode(packet.fullPacket);
    String trackData = String.valueOf(chars);
    cardBuilder.trackData(trackData)
        .pan(Pan.fromUnmaskedDigits(packet.cardDataAuthenticated.last4))
        .name(packet.cardDataAuthenticated.name)
        .brand(packet.cardDataAuthenticated.issuer);

    Card card = cardBuilder.build();

    // The encoded characters are overwritten and the packet cleared only after
    // cardBuilder.build(), which already holds the trackData String, so these steps must stay
    // after the build.
    Arrays.fill(chars, '0');
    packet.clearAllData();
    return card;
  }

  private DemodInfo buildDemodInfo(StatsAndMaybePacket packet, int demodTimeInUS) {
    DemodInfo.Builder demodInfoBuilder = new DemodInfo.Builder();

    demodInfoBuilder.demod_type = linkTypeToDemodType();
    demodInfoBuilder.runtime_in_us = demodTimeInUS;
    // The decoder's stats are logged whether or not the demod produced a packet.
    demodInfoBuilder.sqlink_demod_info = packet.stats;

    return demodInfoBuilder.build();
  }

  private DemodInfo.DemodType linkTypeToDemodType() {
    // This relies on the link type checked in the constructor, so only R4_SLOW maps to the slow
    // demod type.
    return linkType == SignalFound.LinkType.R4_SLOW
        ? DemodInfo.DemodType.R4_SLOW
        : DemodInfo.DemodType.R4_FAST;
  }
}
