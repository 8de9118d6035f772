/*
 * Toggles native card reader logging; the nested implementation forwards the flag straight to the
 * LogNativeInterface it was constructed with.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.LogNativeInterface;

public interface CardReaderLogBridge {

  void setLoggingEnabled(boolean isEnabled);

  class CardReaderNativeLogBridge implements CardReaderLogBridge {

    private final LogNativeInterface logNative;

    public CardReaderNativeLogBridge(LogNativeInterface logNative) {
      this.logNative = logNative;
    }

    @Override public void setLoggingEnabled(boolean isEnabled) {
      this.logNative.set_logging_enabled(isEnabled);
    }
  }
}
