/*
 * Declares printer-station settings events, each keyed by a station configuration payload and the
 * name of the option toggled.
 */
package com.squareup.cdx.analytics

import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterStationConfigurationAnalytics

interface PrinterStationAnalyticsLogger {
  fun logPrinterSettingFieldToggle(
    printerStationConfigurationAnalytics: PrinterStationConfigurationAnalytics,
    toggleOption: String,
    isChecked: Boolean
  )

  fun logPrinterSettingEnablePrintReceipts(
    printerStationConfigurationAnalytics: PrinterStationConfigurationAnalytics,
    toggleOption: String
  )
}
