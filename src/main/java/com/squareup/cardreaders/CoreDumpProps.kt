/*
 * Holds the inputs for core dump handling: reader type, optional merchant token and serial number,
 * and a start delay in milliseconds.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.CardreaderType

data class CoreDumpProps(
  val cardreaderType: CardreaderType,
  val merchantToken: String?,
  val serialNumber: String?,
  val initialDelayMs: Long = DEFAULT_CORE_DUMP_DELAY_MS
) {
  companion object {
    const val DEFAULT_CORE_DUMP_DELAY_MS = 5000L
  }
}
