package com.squareup.cdx.analytics

import kotlinx.serialization.Serializable

@Serializable
public abstract class PeripheralAnalytics {
  /**
   * Sealed, so its subclasses serialize polymorphically without registration in a module.
   */
  @Serializable
  public sealed class PrinterExceptionAnalytics : PeripheralAnalytics() {
    @Serializable
    public data class PrinterPortReleaseException(
      val printer: PrinterAnalytics,
      val port: String,
      val errorCode: Int,
      val errorMessage: String
    ) : PrinterExceptionAnalytics()
  }
}
