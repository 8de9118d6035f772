package com.squareup.cdx.analytics

import com.squareup.cdx.analytics.CardreaderAnalytics.BleConnectionStateTransitionAnalytics
import com.squareup.cdx.analytics.CardreaderAnalytics.BlePairingEventAnalytics
import com.squareup.cdx.analytics.CardreaderAnalytics.BleSideChannelAnalytics
import com.squareup.cdx.analytics.CardreaderAnalytics.ReaderAnalytics
import com.squareup.cdx.analytics.CardreaderAnalytics.ReaderErrorEventAnalyticsV2
import com.squareup.cdx.analytics.CardreaderAnalytics.ReaderMessageAnalytics
import com.squareup.cdx.analytics.CardreaderAnalytics.ReaderWorkflowStateTransitionAnalytics
import com.squareup.cdx.analytics.CardreaderAnalytics.RecordInteractionAnalytics
import com.squareup.cdx.analytics.CardreaderAnalytics.TmsLethalityAnalytics

/**
 * Swipe failure and ignore calls may omit reader type and serial number, so implementations can
 * receive empty strings for both; success and magswipe calls must always pass them.
 */
interface CardreaderAnalyticsLogger {
  fun logSwipeSuccess(readerType: String, serialNumber: String)
  fun logSwipeFail(readerType: String = "", serialNumber: String = "")
  fun logSwipeIgnored(readerType: String = "", serialNumber: String = "")
  fun logMagswipeSuccess(readerType: String, serialNumber: String)
  fun logMagswipeFailure(readerType: String, serialNumber: String)

  /**
   * Log state transition of BLE connection.
   */
  fun logBleConnectionStateTransitionEvent(bleAnalytics: BleConnectionStateTransitionAnalytics)

  /** Log pairing event of BLE */
  fun logBlePairingEvent(pairingAnalytics: BlePairingEventAnalytics)

  /**
   * Log state transition of v2 reader connection for each of the internal states transition to.
   */
  fun logV2ReaderWorkflowStateTransitionEvent(stateTransitionAnalytics: ReaderWorkflowStateTransitionAnalytics)

  /**
   * Log a v2 reader message.
   */
  fun logV2ReaderMessage(readerMessageAnalytics: ReaderMessageAnalytics)

  /**
   * Log a successful record interaction.
   */
  fun logRecordInteractionSuccess(recordInteractionAnalytics: RecordInteractionAnalytics)

  /**
   * Log a failed record interaction.
   */
  fun logRecordInteractionError(recordInteractionAnalytics: RecordInteractionAnalytics)

  /**
   * Report reader battery info to analytics
   */
  fun logBatteryInfo(batteryInfoAnalytics: ReaderAnalytics.ReaderBatteryInfoEventAnalytics)

  /**
   * Report a reader error.
   */
  fun logReaderError(readerErrorEventAnalyticsV2: ReaderErrorEventAnalyticsV2)

  /**
   * Called with the serial number exactly as it was received, because it could not be parsed.
   */
  fun logFailedToParseR12SerialNumber(serialNumber: String)

  /**
   * Reports the outcome of a BLE side channel scan as a BleSideChannelAnalytics event.
   */
  fun logBleSideChannelScanResult(eventAnalytics: BleSideChannelAnalytics)

  /** Log a reader event. */
  fun logReaderEvent(readerAnalytics: ReaderAnalytics)

  /**
   * Log a TMS lethality mismatch detected on the device.
   */
  fun logLethalityMismatchOnDevice(eventAnalytics: TmsLethalityAnalytics)

  /**
   * Log that the TMS lethality mismatch dialog was shown.
   */
  fun logLethalityMismatchDialogShown(eventAnalytics: TmsLethalityAnalytics)

  /**
   * Log that the TMS lethality mismatch dialog was dismissed.
   */
  fun logLethalityMismatchDialogDismissed(eventAnalytics: TmsLethalityAnalytics)

  /**
   * Log a support click in the TMS lethality mismatch dialog.
   */
  fun logLethalityMismatchSupportClicked(eventAnalytics: TmsLethalityAnalytics)
}
