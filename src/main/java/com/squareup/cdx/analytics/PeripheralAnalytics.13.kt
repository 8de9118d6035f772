package com.squareup.cdx.analytics

import kotlinx.serialization.Serializable

@Serializable
sealed class PeripheralAnalytics {

  /**
   * An empty companion still allows extension functions on PeripheralAnalytics.Companion.
   */
  companion object

  /**
   * Nested sealed level; its subclasses also count as subclasses of PeripheralAnalytics when
   * serializing.
   */
  @Serializable
  sealed class PrinterEs2Analytics : PeripheralAnalytics() {

    companion object

    // Property order defines the serialized element order.
    @Serializable
    data class PrintJobEs2Analytics(
      val connectionType: String,
      val manufacturerName: String,
      val modelName: String,
      val enqueuedToConnectAttemptMs: Long,
      val connectAttemptIntervalsMs: List<Long>,
      val sentDataToFinishedMs: Long,
      val totalFromEnqueuedToFinishedMs: Long,
      val errorDescription: String,
      val errorMessage: String,
      val vendorSpecificResult: String,
      val portAcquisitionAttempts: Int,
      val portAcquisitionAccumulatedDurationMs: Long,
      val retries: Int,
      val printTargetId: String,
      val printTargetName: String,
      val jobUuid: String,
      val jobName: String,
      val jobSourceIdentifier: String,
      val jobType: String,
      val metadata: String?,
      val printerFeatureFlags: String?,
      val isStaticIpPrinter: Boolean,
      val ipAddress: String,
      val station: PeripheralAnalytics.PrinterStationAnalytics?,
      val automaticRetry: Boolean,
      val lastSeenTime: String,
      val consecutiveFailedOfflinePrints: Int,
    ) : PeripheralAnalytics.PrinterEs2Analytics()
  }
}
