package com.squareup.cdx.analytics

import kotlinx.serialization.Serializable

/**
 * Serialized as the base type, output carries a discriminator naming the subclass.
 */
@Serializable
sealed class PeripheralAnalytics {
    /**
     * Default Json settings omit error while it keeps its default.
     */
    @Serializable
    data class BarcodeScannerAnalytics(
        val connectionType: String,
        val manufacturerName: String,
        val modelName: String,
        val deviceName: String,
        val productId: String,
        val vendorId: String,
        val modifier: String,
        val barcode: String,
        val error: String = "",
    ) : PeripheralAnalytics()
}
