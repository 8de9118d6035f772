package com.squareup.cardreader.squid.common

/** Constants for the fake squid reader. */
object SquidFakeReaderConstants {
  /**
   * Four bytes of -1 (0xFF each) mark a fake reader that should skip the firmware check.
   */
  val SKIP_FIRMWARE_CHECK = byteArrayOf(-1, -1, -1, -1)
}
