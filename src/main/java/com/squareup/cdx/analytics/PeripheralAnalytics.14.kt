package com.squareup.cdx.analytics

import kotlinx.serialization.Serializable

/**
 * Data definitions used in peripheral analytics.
 */

@Serializable
sealed class PeripheralAnalytics {
  abstract val connectionType: String

  abstract val manufacturerName: String

  abstract val modelName: String

  /**
   * Subclasses serialize polymorphically, tagged with the fully qualified class name by default,
   * so renaming or moving one changes the output.
   */
  @Serializable
  sealed class PrinterEs2Analytics : PeripheralAnalytics() {
    @Serializable
    data class PrintPingHistoryEs2Analytics(
      override val connectionType: String,
      override val manufacturerName: String,
      override val modelName: String,
      val hasUniqueId: Boolean,
      val printerId: String,
      val detail: String,
    ) : PrinterEs2Analytics()

    companion object
  }

  companion object
}
