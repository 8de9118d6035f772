/*
 * Reports scale and scanner-scale events to analytics. Plain scale events (connect, disconnect,
 * read success, read failure) send an ES1 event, unless DISABLE_ES1_LOGGING is enabled, followed
 * by an ES2 event, each built by the matching factory object. Scanner-scale events only ever send
 * one ES2 event from ScannerScaleEs2EventFactory and never consult the flag. The ES1 decision is
 * computed once per instance and cached, so flag changes made later do not reach an existing
 * logger.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import com.squareup.cdx.analytics.PeripheralAnalytics.ScaleAnalytics
import com.squareup.cdx.analytics.events.ScaleEs1EventFactory
import com.squareup.cdx.analytics.events.ScaleEs2EventFactory
import com.squareup.cdx.analytics.events.ScannerScaleEs2EventFactory
import com.squareup.dagger.AppScope
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.eventstream.v2.AppEvent
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.DISABLE_ES1_LOGGING
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Anvil binds this class as the AppScope ScaleAnalyticsLogger, with Dagger supplying the
 * constructor arguments.
 */
@ContributesBinding(AppScope::class)
class RealScaleAnalyticsLogger @Inject constructor(
  private val analytics: Analytics,
  private val features: Features
) : ScaleAnalyticsLogger {

  /**
   * Features is queried on the first plain scale event, not at construction, and the result is
   * then fixed for this instance; Kotlin's default lazy synchronizes that first evaluation across
   * threads.
   */
  private val logEs1: Boolean by lazy {
    !features.isEnabled(DISABLE_ES1_LOGGING)
  }

  override fun logScaleConnected(scaleAnalytics: ScaleAnalytics) {
    // When ES1 is enabled, the ES1 event is logged before the ES2 event.
    if (logEs1) {
      val es1Event: EventStreamEvent = ScaleEs1EventFactory.forScaleConnected(scaleAnalytics)
      analytics.logEvent(es1Event)
    }

    // Logged whatever the flag says.
    val es2Event: AppEvent = ScaleEs2EventFactory.forScaleConnected(scaleAnalytics)
    analytics.logEvent(es2Event)
  }

  override fun logScaleDisconnected(scaleAnalytics: ScaleAnalytics) {
    if (logEs1) {
      val es1Event: EventStreamEvent = ScaleEs1EventFactory.forScaleDisconnected(scaleAnalytics)
      analytics.logEvent(es1Event)
    }

    val es2Event: AppEvent = ScaleEs2EventFactory.forScaleDisconnected(scaleAnalytics)
    analytics.logEvent(es2Event)
  }

  override fun logScaleReadSuccess(scaleAnalytics: ScaleAnalytics) {
    if (logEs1) {
      val es1Event: EventStreamEvent = ScaleEs1EventFactory.forScaleReadSuccess(scaleAnalytics)
      analytics.logEvent(es1Event)
    }

    val es2Event: AppEvent = ScaleEs2EventFactory.forScaleReadSuccess(scaleAnalytics)
    analytics.logEvent(es2Event)
  }

  override fun logScaleReadFail(scaleAnalytics: ScaleAnalytics) {
    if (logEs1) {
      val es1Event: EventStreamEvent = ScaleEs1EventFactory.forScaleReadFail(scaleAnalytics)
      analytics.logEvent(es1Event)
    }

    val es2Event: AppEvent = ScaleEs2EventFactory.forScaleReadFail(scaleAnalytics)
    analytics.logEvent(es2Event)
  }

  /**
   * This method and the other scanner-scale methods have no ES1 event, so they never read logEs1
   * and never trigger its lazy evaluation.
   */
  override fun logScannerScaleConnected(scaleAnalytics: ScaleAnalytics) {
    val es2Event: AppEvent = ScannerScaleEs2EventFactory.forScannerScaleConnected(scaleAnalytics)
    analytics.logEvent(es2Event)
  }

  override fun logScannerScaleDisconnected(scaleAnalytics: ScaleAnalytics) {
    val es2Event: AppEvent = ScannerScaleEs2EventFactory.forScannerScaleDisconnected(scaleAnalytics)
    analytics.logEvent(es2Event)
  }

  override fun logScannerScaleWeightReadSuccess(scaleAnalytics: ScaleAnalytics) {
    val es2Event: AppEvent =
      ScannerScaleEs2EventFactory.forScannerScaleWeightReadSuccess(scaleAnalytics)
    analytics.logEvent(es2Event)
  }

  /**
   * The nullable unit and failure fields go to the factory unchanged; this method does no null
   * checks of its own.
   */
  override fun logScannerScaleWeightReadFail(
    scaleAnalytics: ScaleAnalytics,
    unit: String?,
    failureReason: String?,
    failureReasonDetails: String?
  ) {
    val es2Event: AppEvent = ScannerScaleEs2EventFactory.forScannerScaleWeightReadFail(
        scaleAnalytics, unit, failureReason, failureReasonDetails
    )
    analytics.logEvent(es2Event)
  }

  /**
   * The unit may be null and is forwarded as is.
   */
  override fun logScannerScaleUnitsIdentification(scaleAnalytics: ScaleAnalytics, unit: String?) {
    val es2Event: AppEvent =
      ScannerScaleEs2EventFactory.forScannerScaleUnitsIdentification(scaleAnalytics, unit)
    analytics.logEvent(es2Event)
  }

}
