/*
 * Declares connect, disconnect and drawer-open events, each carrying a
 * PeripheralAnalytics.CashDrawerAnalytics payload.
 */
package com.squareup.cdx.analytics

interface CashDrawerAnalyticsLogger {
  fun logCashDrawerConnected(cashDrawerAnalytics: PeripheralAnalytics.CashDrawerAnalytics)
  fun logCashDrawerDisconnected(cashDrawerAnalytics: PeripheralAnalytics.CashDrawerAnalytics)
  fun logCashDrawerOpened(cashDrawerAnalytics: PeripheralAnalytics.CashDrawerAnalytics)
}
