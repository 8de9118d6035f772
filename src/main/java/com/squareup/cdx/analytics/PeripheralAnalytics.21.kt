package com.squareup.cdx.analytics

import kotlinx.serialization.Serializable

@Serializable
sealed class PeripheralAnalytics {
  @Serializable
  data class ScaleAnalytics(
    val modelName: String,
    val manufacturerName: String,
    val connectionType: String,
    val unitSelected: String,
    val weightRecorded: String,
    val netOrGross: String,
    val description: String,
  ) : PeripheralAnalytics()
}
