package com.squareup.cdx.analytics

import kotlinx.serialization.Serializable

/**
 * Being sealed and serializable, each encoded subclass carries a type discriminator naming that
 * subclass.
 */
@Serializable
sealed class PeripheralAnalytics {
  @Serializable
  data class PrinterStationAnalytics(
    val id: String,
    val printerProfileId: String,
    val name: String,
    val jobTypes: String,
  ) : PeripheralAnalytics()

  @Serializable
  data class PrinterStationConfigurationAnalytics(
    val name: String,
    val selectedHardwarePrinterId: String,
    val internal: Boolean,
    val jobTypes: Map<String, Boolean>,
  ) : PeripheralAnalytics()
}
