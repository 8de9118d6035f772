package com.squareup.cdx.analytics

import kotlinx.serialization.Serializable

/**
 * Subtypes serialize with a class-name type tag.
 */
@Serializable
sealed class PeripheralAnalytics {

  @Serializable
  data class CashDrawerAnalytics(
    val usbCashDrawersCount: Int,
    val possiblePrinterCashDrawers: Int,
    val disconnectReason: String
  ) : PeripheralAnalytics()

  /**
   * Property names become serialized keys unchanged, so renaming one changes the output.
   */
  @Serializable
  data class CashDrawerEs2Analytics(
    val connectiontype: String,
    val device_manufacturername: String,
    val device_modelname: String
  ) : PeripheralAnalytics()

}
