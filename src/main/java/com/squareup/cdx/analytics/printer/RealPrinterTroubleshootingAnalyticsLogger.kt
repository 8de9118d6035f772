/*
 * Implements the printer troubleshooting logger by turning each call into one event, built by the
 * events package helpers, and handing it to Analytics.logEvent. No state is kept between calls, so
 * they work in any order. The Anvil binding makes this the PrinterTroubleshootingAnalyticsLogger
 * for AppScope.
 */
package com.squareup.cdx.analytics.printer

import com.squareup.analytics.Analytics
import com.squareup.cdx.analytics.PeripheralAnalytics
import com.squareup.cdx.analytics.events.forPrinterTroubleshootingAction
import com.squareup.cdx.analytics.events.forPrinterTroubleshootingPrintResult
import com.squareup.cdx.analytics.events.forPrinterTroubleshootingTapped
import com.squareup.cdx.analytics.events.forPrinterTroubleshootingView
import com.squareup.dagger.AppScope
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
class RealPrinterTroubleshootingAnalyticsLogger @Inject constructor(
  private val analytics: Analytics
) : PrinterTroubleshootingAnalyticsLogger {
  /**
   * A null id or name becomes an empty string, but a null connection type becomes the text "null".
   * For example, (null, "Kitchen", null) logs ("", "Kitchen", "null").
   */
  override fun logPrinterTroubleshootTapped(printerId: String?, printerName: String?, printerConnectionType: String?) {
    analytics.logEvent(
      forPrinterTroubleshootingTapped(
        PeripheralAnalytics.PrinterTroubleshootingAnalytics(
          printerId ?: "",
          printerName ?: "",
          printerConnectionType ?: "null"
        )
      )
    )
  }

  override fun logTroubleshootCloseTapped() {
    analytics.logEvent(
      forPrinterTroubleshootingAction("troubleshoot modal closed")
    )
  }

  override fun logTroubleshootPrintTestTapped() {
    analytics.logEvent(
      forPrinterTroubleshootingAction("print test tapped")
    )
  }

  override fun logTroubleshootPrintTestSucceeded() {
    analytics.logEvent(
      forPrinterTroubleshootingAction("print test succeeded")
    )
  }

  /**
   * Only the failure case carries a result string. Success and the other taps log a fixed label
   * alone.
   */
  override fun logTroubleshootPrintTestFailed(printResult: String) {
    analytics.logEvent(
      forPrinterTroubleshootingPrintResult("print test failed", printResult)
    )
  }

  /**
   * Built with the view helper rather than the action helper the taps use.
   */
  override fun logTroubleshootModalViewed() {
    analytics.logEvent(
      forPrinterTroubleshootingView("troubleshoot modal viewed")
    )
  }
}
