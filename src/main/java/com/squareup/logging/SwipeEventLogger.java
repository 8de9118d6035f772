/*
 * Receives reader carrier-detect events; SqLogSwipeEventLogger writes them to logcat.
 */
package com.squareup.logging;

import com.squareup.protos.logging.events.swipe_experience.ReaderCarrierDetectEvent;

public interface SwipeEventLogger {
  void logReaderCarrierDetectEvent(ReaderCarrierDetectEvent readerCarrierDetect);
}
