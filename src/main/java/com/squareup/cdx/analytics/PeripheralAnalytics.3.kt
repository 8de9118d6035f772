package com.squareup.cdx.analytics

import kotlinx.serialization.Serializable

@Serializable
sealed class PeripheralAnalytics {

  /**
   * Property names are the serialized keys; renaming one changes the output.
   */
  @Serializable
  data class ChangePrintWidthAnalytics(
    val last_width: Int,
    val new_width: Int,
    val supported_widths: List<Int>,
    val is_default_width: Boolean,
    val printer: PrinterAnalytics?
  ) : PeripheralAnalytics()
}
