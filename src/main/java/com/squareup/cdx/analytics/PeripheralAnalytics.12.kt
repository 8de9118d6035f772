package com.squareup.cdx.analytics

import kotlinx.serialization.Serializable

@Serializable
sealed class PeripheralAnalytics {
  @Serializable
  sealed class PrinterEs2Analytics: PeripheralAnalytics() {
    /**
    * @param consecutiveFailedOfflinePrints current number of failed offline prints on this printer
    */
    @Suppress("LongParameterList")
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
      val station: PrinterStationAnalytics?,
      val automaticRetry: Boolean,
      val lastSeenTime: String,
      val consecutiveFailedOfflinePrints: Int,
    ): PrinterEs2Analytics()
  }
}
