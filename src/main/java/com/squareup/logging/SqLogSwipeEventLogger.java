/*
 * Turns each reader carrier-detect event into one debug logcat message. The message always carries
 * the event kind and the early-packet flag. Only SIGNAL_FOUND events add a second line with link
 * type, classified link type and decision, for example "event: SIGNAL_FOUND, is_early_packet:
 * false" followed by that line.
 */
package com.squareup.logging;

import com.squareup.protos.logging.events.swipe_experience.ReaderCarrierDetectEvent;

import javax.inject.Inject;

import logcat.LogPriority;
import logcat.LogcatKt;

public class SqLogSwipeEventLogger implements SwipeEventLogger {

  @Inject public SqLogSwipeEventLogger() {
  }

  @Override public void logReaderCarrierDetectEvent(ReaderCarrierDetectEvent event) {
    StringBuilder sb = new StringBuilder();

    sb.append("event: ")
        .append(event.event)
        .append(", is_early_packet: ")
        .append(event.carrier_detect_info.is_early_packet);

    if (event.event == ReaderCarrierDetectEvent.Event.SIGNAL_FOUND) {
      sb.append("\nLink Type: ")
          .append(event.signal_found.link_type)
          .append(", classified as: ")
          .append(event.signal_found.classified_link_type)
          .append(", decision: ")
          .append(event.signal_found.decision);
    }

    // The builder is filled eagerly; only toString is passed as the message lambda, so logcat
    // creates the final String only if it emits the message.
    LogcatKt.logcat(this, LogPriority.DEBUG, TAG, sb::toString);
  }

  private static final String TAG = "SqLogSwipeEventLogger";
}
