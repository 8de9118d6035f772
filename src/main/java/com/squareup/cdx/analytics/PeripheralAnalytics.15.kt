package com.squareup.cdx.analytics

import kotlinx.serialization.Serializable

/**
 * Sealed polymorphic serialization tags each subclass with its qualified class name by default, so
 * renaming or moving a subclass changes the serialized form.
 */
@Serializable
sealed class PeripheralAnalytics {

	/**
	 * Printer analytics.
	 * @property connectionType The connection type of the printer
	 * @property manufacturerName The plain-text name of the printer's manufacturer
	 * @property modelName The plain-text model name of the printer
	 */
	@Serializable
	sealed class PrinterEs2Analytics : PeripheralAnalytics() {
		abstract val connectionType: String
		abstract val manufacturerName: String
		abstract val modelName: String

		@Serializable
		data class PrintServiceEs2Analytics(
			override val connectionType: String,
			override val manufacturerName: String,
			override val modelName: String,
			val firmwareModelName: String,
			val hasUniqueId: Boolean,
			val printerId: String,
			val isStaticIpPrinter: Boolean,
			val stations: List<PrinterStationAnalytics>,
		) : PrinterEs2Analytics()
	}
}
