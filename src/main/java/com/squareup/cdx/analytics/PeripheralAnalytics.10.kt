package com.squareup.cdx.analytics

import kotlinx.serialization.Serializable

@Serializable
sealed class PeripheralAnalytics {

  @Serializable
  sealed class PrinterEs2Analytics : PeripheralAnalytics() {
    /**
     * Every ES2 printer event must supply these three fields.
     */
    abstract val connectionType: String
    abstract val manufacturerName: String
    abstract val modelName: String

    @Serializable
    data class PrintAttemptEs2Analytics(
      override val connectionType: String,
      override val manufacturerName: String,
      override val modelName: String,
      val errorMessage: String,
      val vendorSpecificResult: String,
      val portAcquisitionAttempts: Int,
      val portAcquisitionAccumulatedDurationMs: Long,
      val printTargetId: String,
      val result: String,
      val isStaticIpPrinter: Boolean,
      val lastSeenTime: String,
      val consecutiveFailedOfflinePrints: Int,
    ) : PrinterEs2Analytics()

  }

}
