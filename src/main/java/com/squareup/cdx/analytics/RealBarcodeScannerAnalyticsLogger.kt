/*
 * Reports barcode scanner events by building a BarcodeScannerEs2Event for each call and passing it
 * to Analytics. For the scanner events a BarcodeScannerEs1Event is logged first, unless the
 * DISABLE_ES1_LOGGING feature is on. The scanner-scale scan has no Es1 counterpart. The flag is
 * the only state the methods share.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import com.squareup.cdx.analytics.PeripheralAnalytics.BarcodeScannerAnalytics
import com.squareup.cdx.analytics.events.BarcodeScannerEs1Event
import com.squareup.cdx.analytics.events.BarcodeScannerEs2Event
import com.squareup.dagger.AppScope
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.DISABLE_ES1_LOGGING
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Registers this class as the app-scoped BarcodeScannerAnalyticsLogger, paired with the binding
 * module declared alongside it.
 */
@ContributesBinding(AppScope::class)
class RealBarcodeScannerAnalyticsLogger @Inject constructor(
  private val analytics: Analytics,
  private val features: Features
) : BarcodeScannerAnalyticsLogger {
  /**
   * The lazy delegate reads the flag on the first log call and caches it, so turning the feature
   * on or off later does not change this instance.
   */
  private val logEs1 by lazy {
    !features.isEnabled(DISABLE_ES1_LOGGING)
  }

  override fun logBarcodeScannerConnected(barcodeScannerAnalytics: BarcodeScannerAnalytics) {
    // The Es1 event is logged before Es2, so both go out for a single connect when logEs1 is true;
    // Es2 goes out either way.
    if (logEs1) {
      analytics.logEvent(
        BarcodeScannerEs1Event.forBarcodeScannerConnected(barcodeScannerAnalytics)
      )
    }
    analytics.logEvent(
      BarcodeScannerEs2Event.forBarcodeScannerConnected(barcodeScannerAnalytics)
    )
  }

  override fun logBarcodeScannerDisconnected(barcodeScannerAnalytics: BarcodeScannerAnalytics) {
    if (logEs1) {
      analytics.logEvent(
        BarcodeScannerEs1Event.forBarcodeScannerDisconnected(barcodeScannerAnalytics)
      )
    }
    analytics.logEvent(
      BarcodeScannerEs2Event.forBarcodeScannerDisconnected(barcodeScannerAnalytics)
    )
  }

  override fun logBarcodeScannerSuccessfulScan(barcodeScannerAnalytics: BarcodeScannerAnalytics) {
    if (logEs1) {
      analytics.logEvent(
        BarcodeScannerEs1Event.forBarcodeScannerSuccessfulScan(barcodeScannerAnalytics)
      )
    }
    analytics.logEvent(
      BarcodeScannerEs2Event.forBarcodeScannerSuccessfulScan(barcodeScannerAnalytics)
    )
  }

  override fun logBarcodeScannerFailedScan(barcodeScannerAnalytics: BarcodeScannerAnalytics) {
    if (logEs1) {
      analytics.logEvent(
        BarcodeScannerEs1Event.forBarcodeScannerFailedScan(barcodeScannerAnalytics)
      )
    }
    analytics.logEvent(
      BarcodeScannerEs2Event.forBarcodeScannerFailedScan(barcodeScannerAnalytics)
    )
  }

  override fun logBarcodeScannerUnexpectedModifier(barcodeScannerAnalytics: BarcodeScannerAnalytics) {
    if (logEs1) {
      analytics.logEvent(
        BarcodeScannerEs1Event.forBarcodeScannerUnexpectedModifier(barcodeScannerAnalytics)
      )
    }
    analytics.logEvent(
      BarcodeScannerEs2Event.forBarcodeScannerUnexpectedModifier(barcodeScannerAnalytics)
    )
  }

  override fun logBarcodeScannerUnsupportedModifier(barcodeScannerAnalytics: BarcodeScannerAnalytics) {
    if (logEs1) {
      analytics.logEvent(
        BarcodeScannerEs1Event.forBarcodeScannerUnsupportedModifier(barcodeScannerAnalytics)
      )
    }
    analytics.logEvent(
      BarcodeScannerEs2Event.forBarcodeScannerUnsupportedModifier(barcodeScannerAnalytics)
    )
  }

  /**
   * Only Es2 is logged here, whatever the flag says, since no Es1 scale event exists.
   */
  override fun logScannerScaleSuccessfulScan(barcodeScannerAnalytics: BarcodeScannerAnalytics) {
    analytics.logEvent(
      BarcodeScannerEs2Event.forScannerScaleSuccessfulScan(barcodeScannerAnalytics)
    )
  }
}
