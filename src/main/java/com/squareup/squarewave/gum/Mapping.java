/*
 * Converts card brands, reader types and raw integer codes from the lcr layer into logging proto
 * enums, and a few values back. Most integer conversions index the proto enum's values() by
 * position, so each code must equal the ordinal of the matching constant. Reordering constants
 * silently changes the mapping, and a code outside the range throws
 * ArrayIndexOutOfBoundsException.
 */
package com.squareup.squarewave.gum;

import com.squareup.protos.logging.events.swipe_experience.ClassifyInfo;
import com.squareup.protos.logging.events.swipe_experience.ReaderCarrierDetectEvent;
import com.squareup.protos.logging.events.swipe_experience.SignalFound;
import com.squareup.protos.logging.events.swipe_experience.SqLinkDemodInfo;

import shadow.com.squareup.Card;

/** Utilities for mapping values between classes */
public class Mapping {

  /**
   * Several brands fold into OTHER, and both Discover variants share one issuer. A null brand
   * throws NullPointerException at the switch. The default case is reached only by brands not
   * listed here.
   */
  public static SignalFound.IssuerId mapBrandToIssuer(Card.Brand brand) {
    switch (brand) {
      case VISA:
        return SignalFound.IssuerId.VISA;
      case MASTER_CARD:
        return SignalFound.IssuerId.MASTERCARD;
      case DISCOVER:
      case DISCOVER_DINERS:
        return SignalFound.IssuerId.DISCOVER;
      case AMERICAN_EXPRESS:
        return SignalFound.IssuerId.AMERICAN_EXPRESS;
      case JCB:
        return SignalFound.IssuerId.JCB;
      case UNION_PAY:
      case SQUARE_GIFT_CARD_V2:
      case UNKNOWN:
        return SignalFound.IssuerId.OTHER;
      default:
        throw new IllegalArgumentException("Unknown brand " + brand);
    }
  }

  // Conversions between lcr values and proto enums go through enum ordinals:

  public static int linkTypeToLcrLinkType(SignalFound.LinkType enumValue) {
    return enumValue.ordinal();
  }

  public static ClassifyInfo.LinkType lcrLinkTypeToLogClassifyInfoLinkType(int linkType) {
    // The code is used directly as an index, so 2 yields the third constant and a negative code
    // throws.
    return ClassifyInfo.LinkType.values()[linkType];
  }

  public static SignalFound.LinkType lcrLinkTypeToLogSignalFoundLinkType(int linkType) {
    return SignalFound.LinkType.values()[linkType];
  }

  public static SqLinkDemodInfo.DemodResult demodResultToLogDemodResult(int value) {
    return SqLinkDemodInfo.DemodResult.values()[value];
  }

  public static SqLinkDemodInfo.Last4Status statusOrdinalToLast4Status(int ordinal) {
    return SqLinkDemodInfo.Last4Status.values()[ordinal];
  }

  public static ReaderCarrierDetectEvent.Event lcrEventToLogReaderCarrierDetectEvent(
          int lcrReaderCarrierDetectEventCode) {
    return ReaderCarrierDetectEvent.Event.values()[lcrReaderCarrierDetectEventCode];
  }

  /**
   * Returns null both for null input and for any link type other than the four listed. Callers
   * must therefore handle null.
   */
  public static SignalFound.ReaderType linkTypeToReaderType(SignalFound.LinkType linkType) {
    if (linkType == null) {
      return null;
    }
    switch (linkType) {
      case O1:
        return SignalFound.ReaderType.O1_READER;
      case R4_SLOW:
      case R4_FAST:
        return SignalFound.ReaderType.R4_READER;
      case GEN2:
        return SignalFound.ReaderType.GEN2_READER;
      default:
        return null;
    }
  }

  /**
   * Maps O1 to 2, R4 to 3 and GEN2 to 1. Any other reader type throws IllegalArgumentException,
   * and null throws NullPointerException at the switch.
   */
  public static int readerTypeToLcrReaderType(SignalFound.ReaderType legacyReaderType) {
    switch (legacyReaderType) {
      case O1_READER:
        return 2;
      case R4_READER:
        return 3;
      case GEN2_READER:
        return 1;
      default:
        throw new IllegalArgumentException("This only supports legacy readers");
    }
  }
}
