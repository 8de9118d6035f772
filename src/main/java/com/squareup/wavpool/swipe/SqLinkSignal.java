package com.squareup.wavpool.swipe;

import com.squareup.protos.logging.events.swipe_experience.SignalFound;
import com.squareup.squarewave.decode.DemodResult;

/**
 * A simple structure for holding the info needed about an SqLink-type packet to decide whether it
 * duplicates an earlier signal.
 */
public final class SqLinkSignal {
  // An undecoded slow signal arriving within this many ms of a decoded fast signal is ignored.
  public static final int MAX_SLOW_DURATION_MS = 1885;

  private static final boolean IGNORE = true;
  private static final boolean DO_NOT_IGNORE = false;

  private final long timestamp;
  private final boolean decoded;
  private final SignalFound.PacketType packetType;
  private final String readerId;
  private final long readerCounter;
  private final SignalFound.LinkType linkType;

  public SqLinkSignal(DemodResult result, SignalFound.Builder signalFoundBuilder,
      SignalFound.LinkType linkType, long timestamp) {
    this.timestamp = timestamp;
    this.decoded = result.isSuccessfulDemod();
    if (decoded) {
      this.packetType = signalFoundBuilder.packet_type;
      this.readerId = signalFoundBuilder.reader_hardware_id;
      if (packetType == SignalFound.PacketType.R4_CARD_DATA) {
        this.readerCounter = signalFoundBuilder.r4_packet.r4_card_data.counter;
      } else {
        this.readerCounter = 0;
      }
    } else {
      this.packetType = null;
      this.readerId = null;
      this.readerCounter = 0;
    }
    this.linkType = linkType;
    if (linkType != SignalFound.LinkType.R4_FAST && linkType != SignalFound.LinkType.R4_SLOW) {
      throw new IllegalArgumentException("Not an SqLink signal: " + linkType);
    }
  }

  /**
   * Fast signals are judged alone: ignored only when undecoded. Slow signals are ignored only as
   * duplicates of a decoded fast first signal.
   */
  public boolean shouldBeIgnored(SqLinkSignal firstSignal) {
    if (linkType == SignalFound.LinkType.R4_FAST) {
      return !decoded;
    } else {
      if (firstSignal == null) {
        return DO_NOT_IGNORE;
      }
      if (!firstSignal.decoded) {
        return DO_NOT_IGNORE;
      }
      if (firstSignal.linkType == SignalFound.LinkType.R4_SLOW) {
        return DO_NOT_IGNORE;
      }
      // A decoded slow signal is a duplicate when its packet type matches and its counter and
      // reader id are zero or null or agree with the first signal.
      if (decoded) {
        if (!packetType.equals(firstSignal.packetType)) {
          return DO_NOT_IGNORE;
        }
        if (readerCounter != 0 && readerCounter != firstSignal.readerCounter) {
          // Signals with different reader counters cannot be dups of each other.
          return DO_NOT_IGNORE;
        }
        if (readerId != null && !readerId.equals(firstSignal.readerId)) {
          // Signals from different readers cannot be dups of each other.
          return DO_NOT_IGNORE;
        }
        return IGNORE;
      } else {
        // Example: fast at 1000 ms and undecoded slow at 2500 ms gives 1500 < 1885, so it is
        // ignored; at 3000 ms it is kept.
        long durationSinceFirstSignal = this.timestamp - firstSignal.timestamp;
        if (durationSinceFirstSignal < MAX_SLOW_DURATION_MS) {
          return IGNORE;
        }
      }
    }
    return DO_NOT_IGNORE;
  }
}
