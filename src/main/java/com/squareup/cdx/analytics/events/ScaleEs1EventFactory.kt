/*
 * Builds ES1 scale log events. Each function pairs one PeripheralEventValue with the given
 * ScaleAnalytics and picks the ScaleLogEvent subtype that fits the kind of event. Connects and
 * disconnects become ScaleConnectionLogEvent, read successes become ScaleStableReadingLogEvent,
 * and read failures become ScaleErrorReadingLogEvent. Each plain-scale function has a
 * scanner-scale twin that differs only in its event value.
 */
package com.squareup.cdx.analytics.events

import com.squareup.cdx.analytics.PeripheralAnalytics.ScaleAnalytics
import com.squareup.cdx.analytics.events.ScaleLogEvent.ScaleConnectionLogEvent
import com.squareup.cdx.analytics.events.ScaleLogEvent.ScaleErrorReadingLogEvent
import com.squareup.cdx.analytics.events.ScaleLogEvent.ScaleStableReadingLogEvent

object ScaleEs1EventFactory {
  fun forScaleConnected(scale: ScaleAnalytics) =
    ScaleConnectionLogEvent(PeripheralEventValue.SCALE_CONNECTED, scale)

  fun forScannerScaleConnected(scale: ScaleAnalytics) =
    ScaleConnectionLogEvent(PeripheralEventValue.SCANNER_SCALE_CONNECTED, scale)

  fun forScaleDisconnected(scale: ScaleAnalytics) =
    ScaleConnectionLogEvent(PeripheralEventValue.SCALE_DISCONNECTED, scale)

  fun forScannerScaleDisconnected(scale: ScaleAnalytics) =
    ScaleConnectionLogEvent(PeripheralEventValue.SCANNER_SCALE_DISCONNECTED, scale)

  /**
   * The stable-reading subtype also copies unit, weight and net-or-gross from the scale object, so
   * these must be filled in before the call.
   */
  fun forScaleReadSuccess(scale: ScaleAnalytics) =
    ScaleStableReadingLogEvent(PeripheralEventValue.SCALE_READ_SUCCESS, scale)

  fun forScannerScaleReadSuccess(scale: ScaleAnalytics) =
    ScaleStableReadingLogEvent(PeripheralEventValue.SCANNER_SCALE_WEIGHT_READ_SUCCESS, scale)

  /**
   * The error-reading subtype also copies the scale's description into the event.
   */
  fun forScaleReadFail(scale: ScaleAnalytics) =
    ScaleErrorReadingLogEvent(PeripheralEventValue.SCALE_READ_FAIL, scale)

  fun forScannerScaleReadFail(scale: ScaleAnalytics) =
    ScaleErrorReadingLogEvent(PeripheralEventValue.SCANNER_SCALE_WEIGHT_READ_FAIL, scale)
}
