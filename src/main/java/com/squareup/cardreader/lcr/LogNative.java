/*
 * Forwards the logging on/off switch straight to the native layer.
 */
package com.squareup.cardreader.lcr;

public class LogNative {
  public static void set_logging_enabled(boolean enabled) {
    LogNativeJNI.set_logging_enabled(enabled);
  }
}
