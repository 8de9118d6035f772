/*
 * Builds reader telemetry records for the Tmn e-money payment flow, logged under the reader
 * catalog value of PeripheralEventValue. Each factory pairs one PeripheralEventValue name with one
 * analytics object, and the whole object becomes the JSON raw-data column. All factories share
 * toRawData, which encodes through the EmoneyAnalytics serializer, so every subtype passed in must
 * be encodable by that base serializer.
 */
package com.squareup.cdx.analytics.events

import com.squareup.cdx.analytics.CardreaderAnalytics.EmoneyAnalytics
import com.squareup.cdx.analytics.CardreaderAnalytics.EmoneyAnalytics.TmnAnalytics
import com.squareup.cdx.analytics.CardreaderAnalytics.EmoneyAnalytics.TmnAudioMessageAnalytics
import com.squareup.cdx.analytics.CardreaderAnalytics.EmoneyAnalytics.TmnCommunicationAnalytics
import com.squareup.cdx.analytics.CardreaderAnalytics.EmoneyAnalytics.TmnMiryoAnalytics
import com.squareup.cdx.analytics.CardreaderAnalytics.EmoneyAnalytics.TmnProxyMessageAnalytics
import com.squareup.cdx.analytics.CardreaderAnalytics.EmoneyAnalytics.TmnToTmnAnalytics
import com.squareup.eventstream.v2.AppEvent
import kotlinx.serialization.json.Json

/**
 * Both columns are required, so unlike ConnectionEs2Event every record always carries raw data.
 */
public class EmoneyEvent(
  public val hw_event_name: String,
  /**
   * JSON_SERIALIZED
   */
  public val reader_telemetry_data_rawdata: String,
) : AppEvent(PeripheralEventValue.READER_CATALOG.value) {
  public companion object {
    /**
     * Network failure and success take the same TmnToTmnAnalytics shape and differ only in the
     * event name.
     */
    public fun addTmnNetworkFailure(tmnToTmnAnalytics: TmnToTmnAnalytics): EmoneyEvent =
        EmoneyEvent(
      hw_event_name = PeripheralEventValue.NETWORK_FAILURE.value,
      reader_telemetry_data_rawdata = toRawData(tmnToTmnAnalytics)
    )

    public fun addTmnNetworkSuccess(tmnToTmnAnalytics: TmnToTmnAnalytics): EmoneyEvent =
        EmoneyEvent(
      hw_event_name = PeripheralEventValue.NETWORK_SUCCESS.value,
      reader_telemetry_data_rawdata = toRawData(tmnToTmnAnalytics)
    )

    /**
     * Uses the Miryo analytics shape, like the enter and able-to-start Miryo events below.
     */
    public fun addTmnCardWriteStarted(tmnMiryoAnalytics: TmnMiryoAnalytics): EmoneyEvent =
        EmoneyEvent(
      hw_event_name = PeripheralEventValue.TMN_TRANSACTION_CARD_WRITE_STARTED.value,
      reader_telemetry_data_rawdata = toRawData(tmnMiryoAnalytics)
    )

    /**
     * The positive Miryo decision carries TmnMiryoAnalytics.
     */
    public fun addShouldEnterMiryo(tmnMiryoAnalytics: TmnMiryoAnalytics): EmoneyEvent =
        EmoneyEvent(
      hw_event_name = PeripheralEventValue.SHOULD_ENTER_MIRYO.value,
      reader_telemetry_data_rawdata = toRawData(tmnMiryoAnalytics)
    )

    /**
     * The negative decision carries only the base TmnAnalytics, so no Miryo-specific fields are
     * recorded.
     */
    public fun addShouldNotEnterMiryo(tmnAnalytics: TmnAnalytics): EmoneyEvent = EmoneyEvent(
      hw_event_name = PeripheralEventValue.SHOULD_NOT_ENTER_MIRYO.value,
      reader_telemetry_data_rawdata = toRawData(tmnAnalytics)
    )

    public fun addAbleToStartMiryo(tmnMiryoAnalytics: TmnMiryoAnalytics): EmoneyEvent =
        EmoneyEvent(
      hw_event_name = PeripheralEventValue.ABLE_TO_START_MIRYO.value,
      reader_telemetry_data_rawdata = toRawData(tmnMiryoAnalytics)
    )

    /**
     * The sending step records the proxy message analytics.
     */
    public fun addSendingPacketData(tmnProxyMessageAnalytics: TmnProxyMessageAnalytics): EmoneyEvent =
        EmoneyEvent(
      hw_event_name = PeripheralEventValue.SENDING_PACKET_DATA.value,
      reader_telemetry_data_rawdata = toRawData(tmnProxyMessageAnalytics)
    )

    /**
     * The completed send records TmnToTmnAnalytics instead, so the two packet events do not share
     * a JSON shape.
     */
    public fun addSentPacketData(tmnToTmnAnalytics: TmnToTmnAnalytics): EmoneyEvent =
        EmoneyEvent(
      hw_event_name = PeripheralEventValue.SENT_PACKET_DATA.value,
      reader_telemetry_data_rawdata = toRawData(tmnToTmnAnalytics)
    )

    public fun addSendingReaderTmnData(tmnCommunicationAnalytics: TmnCommunicationAnalytics): EmoneyEvent =
        EmoneyEvent(
      hw_event_name = PeripheralEventValue.SENDING_READER_TMN_DATA.value,
      reader_telemetry_data_rawdata = toRawData(tmnCommunicationAnalytics)
    )

    public fun addStartingPaymentOnReader(tmnAnalytics: TmnAnalytics): EmoneyEvent = EmoneyEvent(
      hw_event_name = PeripheralEventValue.STARTING_PAYMENT_ON_READER.value,
      reader_telemetry_data_rawdata = toRawData(tmnAnalytics)
    )

    public fun addPlayedAudioMessage(tmnAudioMessageAnalytics: TmnAudioMessageAnalytics): EmoneyEvent =
        EmoneyEvent(
      hw_event_name = PeripheralEventValue.PLAYED_AUDIO_MESSAGE.value,
      reader_telemetry_data_rawdata = toRawData(tmnAudioMessageAnalytics)
    )

    /**
     * Encodes with the base EmoneyAnalytics serializer instead of the subtype's own. The JSON
     * output therefore follows however that serializer represents each subtype.
     */
    private fun toRawData(emoneyAnalytics: EmoneyAnalytics) = Json.encodeToString(EmoneyAnalytics.serializer(), emoneyAnalytics)
  }
}
