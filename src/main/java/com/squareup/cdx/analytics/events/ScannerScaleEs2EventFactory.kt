/*
 * Builds ES2 scanner-scale events whose raw_data is a JSON encoding of ScannerScaleEs2Analytics.
 * Every public function routes through toScannerScaleRawData and passes only the fields its event
 * needs. The remaining fields keep their defaults: connected stays true, and weight, unit and
 * failure fields stay null. The failure and unit-identification functions take unit and failure
 * text from the caller instead of reading them from ScaleAnalytics.
 */
package com.squareup.cdx.analytics.events

import com.squareup.cdx.analytics.PeripheralAnalytics.ScaleAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.ScannerScaleEs2Analytics

import kotlinx.serialization.json.Json

object ScannerScaleEs2EventFactory {
  fun forScannerScaleConnected(scale: ScaleAnalytics) =
    ScannerScaleEs2Event(
      event_value = PeripheralEventValue.SCANNER_SCALE_CONNECTED.value,
      raw_data = scale.toScannerScaleRawData()
    )

  /**
   * This is the only event that sets connected to false. All others, including read failures,
   * report true.
   */
  fun forScannerScaleDisconnected(scale: ScaleAnalytics) =
    ScannerScaleEs2Event(
      event_value = PeripheralEventValue.SCANNER_SCALE_DISCONNECTED.value,
      raw_data = scale.toScannerScaleRawData(isConnected = false)
    )

  /**
   * Weight and unit come from the scale object itself, unlike the failure and unit-identification
   * paths, where the caller supplies the unit.
   */
  fun forScannerScaleWeightReadSuccess(scale: ScaleAnalytics) =
    ScannerScaleEs2Event(
      event_value = PeripheralEventValue.SCANNER_SCALE_WEIGHT_READ_SUCCESS.value,
      raw_data = scale.toScannerScaleRawData(
        weightRecorded = scale.weightRecorded,
        unitSelected = scale.unitSelected
      )
    )

  /**
   * The unit and both failure strings are nullable and go into the JSON object as given. The
   * weight stays null for this event.
   */
  fun forScannerScaleWeightReadFail(
    scale: ScaleAnalytics,
    unit: String?,
    failureReason: String?,
    failureReasonDetails: String?
  ) = ScannerScaleEs2Event(
      event_value = PeripheralEventValue.SCANNER_SCALE_WEIGHT_READ_FAIL.value,
      raw_data = scale.toScannerScaleRawData(
        unitSelected = unit,
        failureReason = failureReason,
        failureReasonDetails = failureReasonDetails
      )
    )

  /**
   * Sends only the caller's unit beyond the device identity. Connected stays true, and weight and
   * failure fields stay null.
   */
  fun forScannerScaleUnitsIdentification(scale: ScaleAnalytics, unit: String?) =
    ScannerScaleEs2Event(
      event_value = PeripheralEventValue.SCANNER_SCALE_UNITS_IDENTIFICATION.value,
      raw_data = scale.toScannerScaleRawData(unitSelected = unit)
    )

  private fun ScaleAnalytics.toScannerScaleRawData(
    isConnected: Boolean = true,
    weightRecorded: String? = null,
    unitSelected: String? = null,
    failureReason: String? = null,
    failureReasonDetails: String? = null
  ): String {
    // The session identifier is always an empty string here; the scale's description is not sent.
    val scannerScaleAnalyticsObject = ScannerScaleEs2Analytics(
      connection_type = connectionType,
      manufacturer_name = manufacturerName,
      model_name = modelName,
      connected = isConnected,
      session_identifier = "",
      weight_recorded = weightRecorded,
      unit_selected = unitSelected,
      failure_reason = failureReason,
      failure_reason_details = failureReasonDetails
    )

    // Uses the default Json instance with the explicit serializer, so the output keys follow
    // ScannerScaleEs2Analytics's serialized property names.
    return Json.encodeToString(
      ScannerScaleEs2Analytics.serializer(),
      scannerScaleAnalyticsObject
    )
  }
}
