/*
 * Compile-time limits for the system feature: a firmware version threshold, keepalive timings in
 * milliseconds, and buffer lengths.
 */
package com.squareup.cardreader.lcr;

public interface SystemFeatureNativeConstants {
  int CRS_CAPABILITY_SYSTEM_KEEPALIVE_MINIMUM_FIRMWARE_VERSION = 0x031150;
  /**
   * The receive timeout of 4500 ms is longer than two 2000 ms send periods.
   */
  int CRS_SYSTEM_KEEPALIVE_MESSAGE_SEND_PERIOD_MS = 2000;
  int CRS_SYSTEM_KEEPALIVE_MESSAGE_RECEIVE_TIMEOUT_MS = 4500;
  int CRS_SYSTEM_CAPABILITIES_BUF_MAX_LEN = 256;
  int CRS_SYSTEM_FEATURE_FLAGS_MAX_LEN = 256;
}
