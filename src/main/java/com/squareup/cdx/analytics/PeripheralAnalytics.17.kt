package com.squareup.cdx.analytics

import kotlinx.serialization.Serializable

@Serializable
sealed class PeripheralAnalytics {
  /**
   * Analytics for a printer scout event on the printer at [ipAddress].
   */
  @Serializable data class PrinterScoutAnalytics(
    val manufacturerName: String,
    val ipAddress: String,
    val start: Boolean
  ) : PeripheralAnalytics()

  /**
   * Analytics logged for print-all split ticket printing.
   */
  @Serializable data class PrinterSplitTicketPrintAllEs2Analytics(
    val printed: Int,
    val previouslyPrinted: Int,
  ) : PeripheralAnalytics()
}
