/*
 * Supplies CardReaderConstants by returning, unchanged, the protocol versions, transport pause
 * timeout in milliseconds and small-frame threshold defined in the native
 * CardreaderNativeConstants binding. The no-argument @Inject constructor lets a dependency
 * injector create it, and it holds no state.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CardreaderNativeConstants;

import javax.inject.Inject;

public class NativeCardReaderConstants implements CardReaderConstants {
  @Inject public NativeCardReaderConstants() {
  }

  @Override public int appProtocolVersion() {
    return CardreaderNativeConstants.CRS_APP_PROTOCOL_VERSION;
  }

  @Override public int epProtocolVersion() {
    return CardreaderNativeConstants.CRS_EP_PROTOCOL_VERSION;
  }

  @Override public int transportProtocolVersion() {
    return CardreaderNativeConstants.CRS_TRANSPORT_PROTOCOL_VERSION;
  }

  @Override public int transportPauseTimeInMilliseconds() {
    return CardreaderNativeConstants.CRS_TRANSPORT_PAUSE_TIMEOUT_IN_MS;
  }

  @Override public int transportSmallFrameThreshold() {
    return CardreaderNativeConstants.CRS_TRANSPORT_SMALL_FRAME_THRESHOLD;
  }
}
