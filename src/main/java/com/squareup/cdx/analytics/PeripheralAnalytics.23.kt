package com.squareup.cdx.analytics

import kotlinx.serialization.Serializable

@Serializable
public sealed class PeripheralAnalytics {
  /**
   * Represents a scanner_scale_es2 event.
   */
  @Serializable
  public data class ScannerScaleEs2Analytics(
    public val connection_type: String,
    public val manufacturer_name: String,
    public val model_name: String,
    public val connected: Boolean,
    public val session_identifier: String,
    public val weight_recorded: String?,
    public val unit_selected: String?,
    public val failure_reason: String?,
    public val failure_reason_details: String?
  ) : PeripheralAnalytics()
}
