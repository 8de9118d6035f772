package com.squareup.cdx.analytics

import kotlinx.serialization.Serializable

@Serializable
sealed class PeripheralAnalytics {
    // Serialized description of a single print job; every field is required when decoding.
    @Serializable
    class PrintJobAnalytics(
        var forTestPrint: Boolean,
        var printTargetId: String,
        var printTargetName: String,
        var jobUuid: String,
        var title: String,
        var sourceIdentifier: String,
        var printAttemptsCount: Int,
        var latestPrintAttempt: PeripheralAnalytics.PrintAttemptAnalytics?,
        var printTimingDataAnalytics: PrintTimingDataAnalytics?,
        var hardwareInfo: PeripheralAnalytics.PrinterAnalytics?,
        var printJobType: String,
        var automaticRetry: Boolean,
        var metadata: Map<String, String>,
        var printerFeatureFlags: Map<String, String>,
    ) : PeripheralAnalytics()
}
