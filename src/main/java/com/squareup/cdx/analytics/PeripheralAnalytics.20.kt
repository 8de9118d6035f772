package com.squareup.cdx.analytics

import kotlinx.serialization.Serializable

// Serializable analytics events reported for peripherals.
@Serializable
sealed class PeripheralAnalytics {

  /** Reports a printer troubleshooting event; all values are required when encoded. */
  @Serializable
  data class PrinterTroubleshootingAnalytics(
    val printer_id: String,
    val printer_name: String,
    val printer_connection_type: String
  ) : PeripheralAnalytics()

  /** Reports a record interaction of a reader; all values are required when encoded. */
  @Serializable
  data class RecordInteractionAnalytics(
    val connectionType: String,
    val recordInteraction: String,
    val readerFirmwareVersion: String,
    val serialNumber: String
  ) : PeripheralAnalytics()
}
