/*
 * Contract for toggling native logging, implemented by LogNativePassthrough.
 */
package com.squareup.cardreader.lcr;

public interface LogNativeInterface {
  void set_logging_enabled(boolean enabled);
}
