/*
 * Records cash drawer connect, disconnect and open events to Analytics, sending up to two events
 * per call. One is an ES1 event built from the supplied CashDrawerAnalytics, and the other is an
 * ES2 event built with no arguments. Each override hands a pair of event-factory lambdas to the
 * member extension Analytics.log. That extension checks the DISABLE_ES1_LOGGING feature on every
 * call rather than caching it.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import com.squareup.cdx.analytics.PeripheralAnalytics.CashDrawerAnalytics
import com.squareup.cdx.analytics.events.CashDrawerEs1Event
import com.squareup.cdx.analytics.events.CashDrawerEs2Event
import com.squareup.dagger.AppScope
import com.squareup.settings.server.Features
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
class RealCashDrawerAnalyticsLogger @Inject constructor(
  private val analytics: Analytics,
  private val features: Features,
) : CashDrawerAnalyticsLogger {
  /**
   * The ES2 factories take no arguments, so the drawer details in cashDrawerAnalytics reach only
   * the ES1 event.
   */
  override fun logCashDrawerConnected(cashDrawerAnalytics: CashDrawerAnalytics) {
    analytics.log(
      cashDrawerAnalytics = cashDrawerAnalytics,
      cashDrawerEs1Event = { CashDrawerEs1Event.forUsbCashDrawerConnected(it) },
      cashDrawerEs2Event = { CashDrawerEs2Event.forCashDrawerConnected() }
    )
  }

  override fun logCashDrawerDisconnected(cashDrawerAnalytics: CashDrawerAnalytics) {
    analytics.log(
      cashDrawerAnalytics = cashDrawerAnalytics,
      cashDrawerEs1Event = { CashDrawerEs1Event.forUsbCashDrawerDisconnected(it) },
      cashDrawerEs2Event = { CashDrawerEs2Event.forCashDrawerDisconnected() }
    )
  }

  override fun logCashDrawerOpened(cashDrawerAnalytics: CashDrawerAnalytics) {
    analytics.log(
      cashDrawerAnalytics = cashDrawerAnalytics,
      cashDrawerEs1Event = { CashDrawerEs1Event.forCashDrawersOpened(it) },
      cashDrawerEs2Event = { CashDrawerEs2Event.forCashDrawerOpened() }
    )
  }

  // ES1 events are skipped when ES1 logging is disabled; ES2 events are always logged.
  fun Analytics.log(
    cashDrawerAnalytics: CashDrawerAnalytics,
    cashDrawerEs1Event: (CashDrawerAnalytics) -> CashDrawerEs1Event,
    cashDrawerEs2Event: () -> CashDrawerEs2Event,
  ) {
    // The ES1 lambda runs only inside this branch, so with the flag on, no ES1 event object is
    // even built.
    if (!features.isEnabled(Features.Feature.DISABLE_ES1_LOGGING)) {
      logEvent(cashDrawerEs1Event(cashDrawerAnalytics))
    }
    // When both are sent, ES1 always goes first because of statement order.
    logEvent(cashDrawerEs2Event())
  }
}
