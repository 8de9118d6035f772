package com.squareup.cdx.analytics

import com.squareup.cdx.analytics.PeripheralAnalytics.ScaleAnalytics

/**
 * Logs scale analytics events.
 */
public interface ScaleAnalyticsLogger {

  /**
   * Logs that a scale is connected.
   */
  public fun logScaleConnected(scaleAnalytics: ScaleAnalytics)

  /**
   * Logs that a scale is disconnected.
   */
  public fun logScaleDisconnected(
    scaleAnalytics: ScaleAnalytics,
  )

  /**
   * Logs that a scale weight read is successful.
   */
  public fun logScaleReadSuccess(
    scaleAnalytics: ScaleAnalytics,
  )

  /**
   * Logs that a scale weight read is failed.
   */
  public fun logScaleReadFail(
    scaleAnalytics: ScaleAnalytics,
  )

  /**
   * Logs that a scale connected to a barcode scanner.
   */
  public fun logScannerScaleConnected(
    scaleAnalytics: ScaleAnalytics,
  )

  /**
   * Logs that a scale disconnected from a barcode scanner.
   */
  public fun logScannerScaleDisconnected(
    scaleAnalytics: ScaleAnalytics,
  )

  /**
   * Logs that a scale weight read from a barcode scanner is successful.
   */
  public fun logScannerScaleWeightReadSuccess(
    scaleAnalytics: ScaleAnalytics,
  )

  /**
   * Logs that a scale weight read from a barcode scanner is failed.
   */
  public fun logScannerScaleWeightReadFail(
    scaleAnalytics: ScaleAnalytics,
    unit: String?,
    failureReason: String? = null,
    failureReasonDetails: String? = null,
  )

  /**
   * Logs that units of scale weight by a barcode scanner are identified.
   */
  public fun logScannerScaleUnitsIdentification(
    scaleAnalytics: ScaleAnalytics,
    unit: String?,
  )
}
