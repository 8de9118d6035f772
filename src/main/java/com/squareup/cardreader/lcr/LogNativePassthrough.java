/*
 * Implements LogNativeInterface by delegating to LogNative's static native call.
 */
package com.squareup.cardreader.lcr;

public class LogNativePassthrough implements LogNativeInterface {
  @Override public void set_logging_enabled(boolean enabled) {
    LogNative.set_logging_enabled(enabled);
  }
}
