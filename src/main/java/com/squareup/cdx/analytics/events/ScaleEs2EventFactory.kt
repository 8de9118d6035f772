/*
 * Builds ES2 scale events whose event_value names what happened and whose raw_data is the scale's
 * connection type, manufacturer and model, encoded as a JSON string. All four functions share
 * toRawData, so read success and read failure carry only the device identity here, with no weight,
 * unit or error text.
 */
package com.squareup.cdx.analytics.events

import com.squareup.cdx.analytics.PeripheralAnalytics.ScaleAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.ScaleEs2Analytics

import kotlinx.serialization.json.Json

object ScaleEs2EventFactory {
  fun forScaleConnected(scale: ScaleAnalytics) =
    ScaleEs2Event(
      event_value = PeripheralEventValue.SCALE_CONNECTED.value,
      raw_data = scale.toRawData()
    )

  fun forScaleDisconnected(scale: ScaleAnalytics) =
    ScaleEs2Event(
      event_value = PeripheralEventValue.SCALE_DISCONNECTED.value,
      raw_data = scale.toRawData()
    )

  fun forScaleReadSuccess(scale: ScaleAnalytics) =
    ScaleEs2Event(
      event_value = PeripheralEventValue.SCALE_READ_SUCCESS.value,
      raw_data = scale.toRawData()
    )

  fun forScaleReadFail(scale: ScaleAnalytics) =
    ScaleEs2Event(
      event_value = PeripheralEventValue.SCALE_READ_FAIL.value,
      raw_data = scale.toRawData()
    )

  /**
   * Encodes with the default Json instance and the explicit ScaleEs2Analytics serializer, so the
   * keys follow that class's serialized property names.
   */
  private fun ScaleAnalytics.toRawData(): String {
    val analyticsObject = ScaleEs2Analytics(
      connectiontype = connectionType,
      device_manufacturername = manufacturerName,
      device_modelname = modelName
    )

    return Json.encodeToString(ScaleEs2Analytics.serializer(), analyticsObject)
  }
}
