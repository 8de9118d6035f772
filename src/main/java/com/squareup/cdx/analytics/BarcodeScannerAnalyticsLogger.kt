/*
 * Declares the reporting surface for barcode scanner events: connect and disconnect, modifier
 * problems, and scan outcomes. Every method takes the same
 * PeripheralAnalytics.BarcodeScannerAnalytics payload, so an implementation tells events apart
 * only by which method is called.
 */
package com.squareup.cdx.analytics

interface BarcodeScannerAnalyticsLogger {
  fun logBarcodeScannerConnected(barcodeScannerAnalytics: PeripheralAnalytics.BarcodeScannerAnalytics)
  fun logBarcodeScannerDisconnected(barcodeScannerAnalytics: PeripheralAnalytics.BarcodeScannerAnalytics)
  fun logBarcodeScannerUnsupportedModifier(barcodeScannerAnalytics: PeripheralAnalytics.BarcodeScannerAnalytics)
  fun logBarcodeScannerUnexpectedModifier(barcodeScannerAnalytics: PeripheralAnalytics.BarcodeScannerAnalytics)
  fun logBarcodeScannerSuccessfulScan(barcodeScannerAnalytics: PeripheralAnalytics.BarcodeScannerAnalytics)
  fun logBarcodeScannerFailedScan(barcodeScannerAnalytics: PeripheralAnalytics.BarcodeScannerAnalytics)
  fun logScannerScaleSuccessfulScan(barcodeScannerAnalytics: PeripheralAnalytics.BarcodeScannerAnalytics)
}
