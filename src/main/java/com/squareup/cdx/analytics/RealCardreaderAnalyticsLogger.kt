/*
 * Turns card reader analytics calls into concrete events and hands each one to the injected
 * Analytics sink. Most methods map one input to one ES2 event built by ReaderEs2Event or
 * SqTmsEs2Event. Nothing changes after construction, so calls may come in any order. Two paths log
 * more than one event: a reader error always emits both an ES1 and an ES2 event, and every swipe
 * method goes through logSwipe, which adds an ES1 reader event unless DISABLE_ES1_LOGGING is
 * enabled. BLE connection transitions are checked against a fixed set of event names before
 * anything is logged.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import com.squareup.analytics.RegisterReaderName
import com.squareup.analytics.RegisterReaderName.MAGSWIPE_FAILED
import com.squareup.analytics.RegisterReaderName.MAGSWIPE_SUCCEEDED
import com.squareup.analytics.RegisterReaderName.PHANTOM_FAILED_SWIPE
import com.squareup.analytics.RegisterReaderName.SWIPE_FAILED
import com.squareup.analytics.RegisterReaderName.SWIPE_SUCCEEDED
import com.squareup.cdx.analytics.CardreaderAnalytics.BleConnectionStateTransitionAnalytics
import com.squareup.cdx.analytics.CardreaderAnalytics.BlePairingEventAnalytics
import com.squareup.cdx.analytics.CardreaderAnalytics.BleSideChannelAnalytics
import com.squareup.cdx.analytics.CardreaderAnalytics.ReaderAnalytics
import com.squareup.cdx.analytics.CardreaderAnalytics.ReaderErrorEventAnalyticsV2
import com.squareup.cdx.analytics.CardreaderAnalytics.ReaderMessageAnalytics
import com.squareup.cdx.analytics.CardreaderAnalytics.ReaderWorkflowStateTransitionAnalytics
import com.squareup.cdx.analytics.CardreaderAnalytics.RecordInteractionAnalytics
import com.squareup.cdx.analytics.CardreaderAnalytics.TmsLethalityAnalytics
import com.squareup.cdx.analytics.events.PeripheralEventValue
import com.squareup.cdx.analytics.events.ReaderEs2Event
import com.squareup.cdx.analytics.events.SqTmsEs2Event
import com.squareup.cdx.analytics.events.createReaderErrorEs1Event
import com.squareup.dagger.AppScope
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.DISABLE_ES1_LOGGING
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
class RealCardreaderAnalyticsLogger @Inject constructor(
  private val analytics: Analytics,
  private val features: Features,
) : CardreaderAnalyticsLogger {

  // Only these BLE reader event names are logged as connection state transitions.
  private val bleReaderTelemetryEvents = setOf(
    PeripheralEventValue.BLE_CONNECTION_FAILURE.value,
    PeripheralEventValue.BLE_CONNECTION_SUCCESS.value,
    PeripheralEventValue.BLE_CONNECTION_ENQUEUED.value,
    PeripheralEventValue.BLE_CONNECTION_DISCONNECTED.value
  )

  override fun logBleConnectionStateTransitionEvent(bleAnalytics: BleConnectionStateTransitionAnalytics) {
    // Names outside the set are dropped without logging. For example, a transition whose
    // readerEventName is not one of the four BLE_CONNECTION values produces no event.
    if (bleReaderTelemetryEvents.contains(bleAnalytics.readerEventName)) {
      analytics.logEvent(ReaderEs2Event.createBleConnectionStateTransitionEvent(bleAnalytics))
    }
  }

  override fun logReaderError(
    readerErrorEventAnalyticsV2: ReaderErrorEventAnalyticsV2,
  ) {
    // The ES1 error event is logged on every call, and DISABLE_ES1_LOGGING is not checked here,
    // unlike the swipe path.
    analytics.logEvent(readerErrorEventAnalyticsV2.createReaderErrorEs1Event())
    // createReaderErrorEs2Event is an extension declared inside ReaderEs2Event, so it is only in
    // scope with ReaderEs2Event as the receiver.
    analytics.logEvent(with(ReaderEs2Event) { readerErrorEventAnalyticsV2.createReaderErrorEs2Event() })
  }

  override fun logReaderEvent(readerAnalytics: ReaderAnalytics) {
    analytics.logEvent(ReaderEs2Event.createReaderEvent(readerAnalytics))
  }

  /**
   * The five swipe methods differ only in the RegisterReaderName they pass. For example,
   * logSwipeIgnored logs PHANTOM_FAILED_SWIPE and logMagswipeFailure logs MAGSWIPE_FAILED.
   */
  override fun logSwipeSuccess(
    readerType: String,
    serialNumber: String,
  ) = analytics.logSwipe(SWIPE_SUCCEEDED, readerType, serialNumber)

  override fun logSwipeFail(
    readerType: String,
    serialNumber: String,
  ) = analytics.logSwipe(SWIPE_FAILED, readerType, serialNumber)

  override fun logSwipeIgnored(
    readerType: String,
    serialNumber: String,
  ) = analytics.logSwipe(PHANTOM_FAILED_SWIPE, readerType, serialNumber)

  override fun logMagswipeSuccess(
    readerType: String,
    serialNumber: String,
  ) = analytics.logSwipe(MAGSWIPE_SUCCEEDED, readerType, serialNumber)

  override fun logMagswipeFailure(
    readerType: String,
    serialNumber: String,
  ) = analytics.logSwipe(MAGSWIPE_FAILED, readerType, serialNumber)

  override fun logBlePairingEvent(pairingAnalytics: BlePairingEventAnalytics) {
    analytics.logEvent(ReaderEs2Event.createBlePairingEvent(pairingAnalytics))
  }

  override fun logV2ReaderWorkflowStateTransitionEvent(
    stateTransitionAnalytics: ReaderWorkflowStateTransitionAnalytics,
  ) {
    analytics.logEvent(
        ReaderEs2Event.createReaderWorkflowStateTransitionEvent(
            stateTransitionAnalytics
        )
    )
  }

  override fun logV2ReaderMessage(readerMessageAnalytics: ReaderMessageAnalytics) {
    analytics.logEvent(ReaderEs2Event.createReaderMessageEvent(readerMessageAnalytics))
  }

  override fun logRecordInteractionSuccess(recordInteractionAnalytics: RecordInteractionAnalytics) {
    // Success and error records share one builder, and only the event value passed in tells them
    // apart.
    analytics.logEvent(
        ReaderEs2Event.createReaderRecordEvent(
            recordInteractionAnalytics, PeripheralEventValue.RECORD_SUCCESS.value
        )
    )
  }

  override fun logRecordInteractionError(recordInteractionAnalytics: RecordInteractionAnalytics) {
    analytics.logEvent(
        ReaderEs2Event.createReaderRecordEvent(
            recordInteractionAnalytics, PeripheralEventValue.RECORD_ERROR.value
        )
    )
  }

  /**
   * Declared as an Analytics extension so that the logEvent and logReaderEvent calls inside go to
   * the Analytics receiver.
   */
  private fun Analytics.logSwipe(
    eventName: RegisterReaderName,
    readerType: String,
    serialNumber: String,
  ) {
    if (!features.isEnabled(DISABLE_ES1_LOGGING)) {
      // This resolves by argument type to a logReaderEvent that takes a RegisterReaderName, not to
      // this class's override, which takes ReaderAnalytics.
      logReaderEvent(eventName)
    }
    // The ES2 swipe event carries the enum's string value, so it is logged even when the ES1
    // branch is skipped.
    val eventString = eventName.value

    // Log the basic Es2 swipe event.
    logEvent(ReaderEs2Event.createSwipeEvent(eventString, readerType, serialNumber))
  }

  override fun logBatteryInfo(
    batteryInfoAnalytics: ReaderAnalytics.ReaderBatteryInfoEventAnalytics,
  ) {
    analytics.logEvent(ReaderEs2Event.createBatteryInfoEvent(batteryInfoAnalytics))
  }

  override fun logFailedToParseR12SerialNumber(serialNumber: String) {
    analytics.logEvent(ReaderEs2Event.createFailedToParseR12SerialNumber(serialNumber))
  }

  override fun logBleSideChannelScanResult(eventAnalytics: BleSideChannelAnalytics) {
    analytics.logEvent(ReaderEs2Event.createBleSideChannelScanResult(eventAnalytics))
  }

  /**
   * Each lethality method maps to its own SqTmsEs2Event factory, with the same analytics payload
   * passed through unchanged.
   */
  override fun logLethalityMismatchOnDevice(eventAnalytics: TmsLethalityAnalytics) {
    analytics.logEvent(SqTmsEs2Event.forLethalityMismatchOnNewDevice(eventAnalytics))
  }

  override fun logLethalityMismatchDialogShown(eventAnalytics: TmsLethalityAnalytics) {
    analytics.logEvent(SqTmsEs2Event.forLethalityMismatchDialogShown(eventAnalytics))
  }

  override fun logLethalityMismatchDialogDismissed(eventAnalytics: TmsLethalityAnalytics) {
    analytics.logEvent(SqTmsEs2Event.forLethalityMismatchDialogDismissed(eventAnalytics))
  }

  override fun logLethalityMismatchSupportClicked(eventAnalytics: TmsLethalityAnalytics) {
    analytics.logEvent(SqTmsEs2Event.forLethalityMismatchContactSupportClicked(eventAnalytics))
  }
}
