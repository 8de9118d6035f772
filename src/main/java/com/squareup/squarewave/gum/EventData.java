/*
 * Holds one carrier-detect event built from ordinals: the event kind and, only for SIGNAL_FOUND,
 * the link type, plus the packet start, sample count, signal and detection stats.
 */
package com.squareup.squarewave.gum;

import com.squareup.protos.logging.events.swipe_experience.CarrierDetectInfo;
import com.squareup.protos.logging.events.swipe_experience.ReaderCarrierDetectEvent;
import com.squareup.protos.logging.events.swipe_experience.SignalFound;

public class EventData {
  public final ReaderCarrierDetectEvent.Event event;

  // null unless this is a SIGNAL_FOUND event
  public final SignalFound.LinkType linkType;

  public final long packetStart;

  public final int numSamples;

  public final short[] signal;

  public final boolean earlyPacket;

  public final CarrierDetectInfo carrierDetectInfo;

  public EventData(
      int eventOrdinal,
      int linkTypeOrdinal,
      long packetStart,
      int numSamples,
      short[] signal,
      boolean earlyPacket,
      CarrierDetectInfo carrierDetectInfo) {

    this.event = Mapping.lcrEventToLogReaderCarrierDetectEvent(eventOrdinal);
    if (this.event == ReaderCarrierDetectEvent.Event.SIGNAL_FOUND) {
      // Any other event ignores linkTypeOrdinal entirely, so it need not hold a valid value.
      this.linkType = Mapping.lcrLinkTypeToLogSignalFoundLinkType(linkTypeOrdinal);
    } else {
      this.linkType = null;
    }
    this.packetStart = packetStart;
    this.numSamples = numSamples;
    // The array is kept by reference, so later changes made by the caller show through.
    this.signal = signal;
    this.earlyPacket = earlyPacket;
    this.carrierDetectInfo = carrierDetectInfo;
  }
}
