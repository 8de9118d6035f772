package com.squareup.cdx.analytics

import kotlinx.serialization.Serializable

@Serializable
sealed class PeripheralAnalytics {
  @Serializable
  data class PrintAttemptAnalytics(
    val result: String,
    val hardwareInfo: PrinterAnalytics,
    val portAcquisitionAttempts: Int,
    val portAcquisitionAccumulatedDurationMs: Long,
    val errorMessage: String,
    val vendorSpecificResult: String,
    val printTimingData: PrintTimingDataAnalytics?,
  ) : PeripheralAnalytics()

  /**
   * Fields with defaults may be missing from input and then decode to null or an empty map.
   */
  @Serializable
  data class PrintJobAnalytics(
    val forTestPrint: Boolean,
    val printTargetId: String,
    val printTargetName: String,
    val jobUuid: String,
    val title: String,
    val sourceIdentifier: String,
    val printAttemptsCount: Int,
    val latestPrintAttempt: PrintAttemptAnalytics? = null,
    val printTimingDataAnalytics: PrintTimingDataAnalytics? = null,
    val hardwareInfo: PrinterAnalytics? = null,
    val printJobType: String,
    val automaticRetry: Boolean,
    val metadata: Map<String, String> = mapOf(),
    val printerFeatureFlags: Map<String, String> = mapOf(),
  ) : PeripheralAnalytics()

}
