/*
 * Turns barcode scanner analytics snapshots into event-stream events whose payload is a JSON
 * string. Each companion factory pairs one PeripheralEventValue with the serialized snapshot and
 * hands both to the internal constructor. Scanner events encode the snapshot as a flat string map,
 * while the scale path encodes it as a ScannerScaleEs2Analytics and returns a ScannerScaleEs2Event
 * instead.
 */
package com.squareup.cdx.analytics.events

import com.squareup.cdx.analytics.PeripheralAnalytics
import com.squareup.eventstream.v2.AppEvent
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * The internal constructor leaves the companion factories as the way to build events from outside
 * the module.
 */
class BarcodeScannerEs2Event internal constructor(
  val scanner_events_eventvalue: String,
  val scanner_events_data_rawdata: String
) : AppEvent(PeripheralEventValue.BARCODE_SCANNER_CATALOG.value) {
  /**
   * This is the same for every instance, so only scanner_events_eventvalue tells events apart.
   */
  val scanner_events_eventname: String = PeripheralEventValue.ACTION.value

  companion object {
    /**
     * The six scanner factories differ only in the event value, and each one serializes the whole
     * snapshot, including barcode, modifier and error.
     */
    fun forBarcodeScannerConnected(barcodeScannerAnalytics: PeripheralAnalytics.BarcodeScannerAnalytics): BarcodeScannerEs2Event =
      BarcodeScannerEs2Event(PeripheralEventValue.BARCODE_SCANNER_CONNECTED.value, barcodeScannerAnalytics.toEs2RawData())

    fun forBarcodeScannerDisconnected(barcodeScannerAnalytics: PeripheralAnalytics.BarcodeScannerAnalytics): BarcodeScannerEs2Event =
      BarcodeScannerEs2Event(PeripheralEventValue.BARCODE_SCANNER_DISCONNECTED.value, barcodeScannerAnalytics.toEs2RawData())

    fun forBarcodeScannerSuccessfulScan(barcodeScannerAnalytics: PeripheralAnalytics.BarcodeScannerAnalytics): BarcodeScannerEs2Event =
      BarcodeScannerEs2Event(PeripheralEventValue.BARCODE_SCANNER_SUCCESSFUL_SCAN.value, barcodeScannerAnalytics.toEs2RawData())

    fun forBarcodeScannerFailedScan(barcodeScannerAnalytics: PeripheralAnalytics.BarcodeScannerAnalytics): BarcodeScannerEs2Event =
      BarcodeScannerEs2Event(PeripheralEventValue.BARCODE_SCANNER_FAILED_SCAN.value, barcodeScannerAnalytics.toEs2RawData())

    fun forBarcodeScannerUnexpectedModifier(barcodeScannerAnalytics: PeripheralAnalytics.BarcodeScannerAnalytics): BarcodeScannerEs2Event =
      BarcodeScannerEs2Event(PeripheralEventValue.BARCODE_SCANNER_UNEXPECTED_MODIFIER.value, barcodeScannerAnalytics.toEs2RawData())

    fun forBarcodeScannerUnsupportedModifier(barcodeScannerAnalytics: PeripheralAnalytics.BarcodeScannerAnalytics): BarcodeScannerEs2Event =
      BarcodeScannerEs2Event(PeripheralEventValue.BARCODE_SCANNER_UNSUPPORTED_MODIFIER.value, barcodeScannerAnalytics.toEs2RawData())

    /**
     * MapSerializer(String, String) needs every listed property to be a non-null String at compile
     * time, and the keys are written exactly as given.
     */
    private fun PeripheralAnalytics.BarcodeScannerAnalytics.toEs2RawData(): String = mapOf(
      "connectionType" to this.connectionType,
      "device_manufacturername" to this.manufacturerName,
      "device_modelname" to this.modelName,
      "deviceName" to this.deviceName,
      "productId" to this.productId,
      "vendorId" to this.vendorId,
      "modifier" to this.modifier,
      "barcode" to this.barcode,
      "error" to this.error
    ).let { Json.encodeToString(MapSerializer(String.serializer(), String.serializer()), value = it) }

    /**
     * This uses the successful-scan value but builds a scale-shaped payload, so the snapshot's
     * barcode, modifier and error are dropped.
     */
    fun forScannerScaleSuccessfulScan(barcodeScannerAnalytics: PeripheralAnalytics.BarcodeScannerAnalytics): ScannerScaleEs2Event =
      ScannerScaleEs2Event(PeripheralEventValue.BARCODE_SCANNER_SUCCESSFUL_SCAN.value, barcodeScannerAnalytics.scannerScaleToEs2RawData())

    /**
     * Arguments bind by position to ScannerScaleEs2Analytics, and only connection type,
     * manufacturer and model come from the snapshot. failureReason stays null here because
     * forScannerScaleSuccessfulScan does not pass it.
     */
    private fun PeripheralAnalytics.BarcodeScannerAnalytics.scannerScaleToEs2RawData(
      failureReason: String? = null
    ): String = Json.encodeToString(
      PeripheralAnalytics.ScannerScaleEs2Analytics.serializer(),
      PeripheralAnalytics.ScannerScaleEs2Analytics(
        this.connectionType,
        this.manufacturerName,
        this.modelName,
        true,
        "",
        null,
        null,
        failureReason,
        null
      )
    )
  }
}
