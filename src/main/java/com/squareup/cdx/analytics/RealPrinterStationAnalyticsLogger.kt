/*
 * Reports printer station setting changes to analytics as up to two events: a legacy ES1 event
 * unless the DISABLE_ES1_LOGGING feature is enabled, then an ES2 event every time. Each public
 * method passes the matching companion factory functions from PrinterStationEs1Event and
 * PrinterStationEs2Event to a private helper, which builds and logs the events in that order. The
 * flag is read from Features on every call, so a change takes effect with the next event.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterStationConfigurationAnalytics
import com.squareup.cdx.analytics.events.PrinterStationEs1Event
import com.squareup.cdx.analytics.events.PrinterStationEs2Event
import com.squareup.dagger.AppScope
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.DISABLE_ES1_LOGGING
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Anvil binds this class as the AppScope PrinterStationAnalyticsLogger, and Dagger supplies the
 * constructor arguments.
 */
@ContributesBinding(AppScope::class)
class RealPrinterStationAnalyticsLogger @Inject constructor(
  private val analytics: Analytics,
  private val features: Features
) : PrinterStationAnalyticsLogger {

  /**
   * Sends an event when a printer setting is toggled.
   */
  override fun logPrinterSettingFieldToggle(
    printerStationConfigurationAnalytics: PrinterStationConfigurationAnalytics,
    toggleOption: String,
    isChecked: Boolean
  ) {
    // Passing the factories as function references lets one helper own the flag check and the
    // ES1-then-ES2 order for this event type.
    logToggle(
        analytics, printerStationConfigurationAnalytics, toggleOption, isChecked,
        PrinterStationEs1Event.Companion::forPrinterSettingFieldToggle,
        PrinterStationEs2Event.Companion::forPrinterSettingFieldToggle
    )
  }

  /**
   * Logs toggle events for printer settings; the ES1 event is skipped when ES1 logging is disabled.
   */
  private fun logToggle(
    analytics: Analytics,
    printerStationConfigurationAnalytics: PrinterStationConfigurationAnalytics,
    toggleOption: String,
    isChecked: Boolean,
    printerStationEs1Event: (
      PrinterStationConfigurationAnalytics,
      String,
      Boolean
    ) -> PrinterStationEs1Event,
    printerStationEs2Event: (
      PrinterStationConfigurationAnalytics,
      String,
      Boolean
    ) -> PrinterStationEs2Event
  ) {
    // The flag is queried on every call rather than cached, so toggling the feature affects the
    // very next logged setting change.
    if (!features.isEnabled(DISABLE_ES1_LOGGING)) {
      // The ES1 factory is only invoked inside this branch, so no ES1 event object is built at all
      // while ES1 logging is disabled.
      val analyticsEvent = printerStationEs1Event(printerStationConfigurationAnalytics, toggleOption, isChecked)
      analytics.logEvent(analyticsEvent)
    }
    // Sent whatever the flag says, and after the ES1 event when both go out.
    analytics.logEvent(
        printerStationEs2Event(printerStationConfigurationAnalytics, toggleOption, isChecked)
    )
  }

  /**
   * Follows the same two-event pattern as the toggle method, but no checked state is sent;
   * toggleOption is forwarded unchanged to both factories.
   */
  override fun logPrinterSettingEnablePrintReceipts(
    printerStationConfigurationAnalytics: PrinterStationConfigurationAnalytics,
    toggleOption: String
  ) {
    logReceipt(
        analytics, printerStationConfigurationAnalytics, toggleOption,
        PrinterStationEs1Event.Companion::forPrinterSettingEnablePrintReceipts,
        PrinterStationEs2Event.Companion::forPrinterSettingEnablePrintReceipts
    )
  }

  /**
   * Same flow as logToggle for two-argument factories; the analytics parameter receives the
   * class's own field from its caller.
   */
  private fun logReceipt(
    analytics: Analytics,
    printerStationConfigurationAnalytics: PrinterStationConfigurationAnalytics,
    toggleOption: String,
    printerStationEs1Event: (PrinterStationConfigurationAnalytics, String) -> PrinterStationEs1Event,
    printerStationEs2Event: (PrinterStationConfigurationAnalytics, String) -> PrinterStationEs2Event
  ) {
    if (!features.isEnabled(DISABLE_ES1_LOGGING)) {
      val analyticsEvent = printerStationEs1Event(printerStationConfigurationAnalytics, toggleOption)
      analytics.logEvent(analyticsEvent)
    }
    analytics.logEvent(
        printerStationEs2Event(printerStationConfigurationAnalytics, toggleOption)
    )
  }

}
