/*
 * Builds ES2 app events for printer-station setting changes and printer-profile error logs, all
 * sent under the printer catalog. Each companion factory fills the same three fields: an event
 * value, raw data and an event name. The two settings factories summarise a station configuration
 * with formatStation, wrap that text in a PrinterStationEs2Analytics subtype and JSON-encode it
 * into the raw-data field. The profile error factory instead passes the caller's params string
 * through unchanged.
 */
package com.squareup.cdx.analytics.events

import com.squareup.cdx.analytics.PeripheralAnalytics
import com.squareup.eventstream.v2.AppEvent
import kotlinx.serialization.json.Json

class PrinterStationEs2Event(
  val printer_events_eventvalue: String,
  val printer_events_data_rawdata: String,
  val printer_events_eventname: String
) : AppEvent(PeripheralEventValue.PRINTER_CATALOG.value) {
  companion object {
    private const val PRINTER_PROFILE_TAG = "[PrinterProfiles]"
    /**
     * Prefixes the description with the profile tag, so "timeout" becomes "[PrinterProfiles]
     * timeout", and always reports it as an ERROR event.
     */
    fun forPrinterProfileErrorLog(
      description: String,
      params: String
    ): PrinterStationEs2Event {
      return PrinterStationEs2Event(
        printer_events_eventvalue = "$PRINTER_PROFILE_TAG $description",
        printer_events_data_rawdata = params,
        printer_events_eventname = PeripheralEventValue.ERROR.value
      )
    }

    /**
     * PRINTER_STATION_SETTINGS is used as a format pattern with toggleOption substituted into it.
     * The raw data records the station summary together with the new checked state.
     */
    fun forPrinterSettingFieldToggle(
      printerStationConfigurationAnalytics: PeripheralAnalytics.PrinterStationConfigurationAnalytics,
      toggleOption: String,
      isChecked: Boolean
    ): PrinterStationEs2Event =
      PrinterStationEs2Event(
        printer_events_eventvalue = String.format(
          PeripheralEventValue.PRINTER_STATION_SETTINGS.value,
          toggleOption
        ),
        printer_events_data_rawdata = printerStationConfigurationAnalytics.toEs2RawData(isChecked),
        printer_events_eventname = PeripheralEventValue.ACTION.value
      )

    /**
     * Same event value as the toggle factory, but the raw data carries only the station summary
     * and no on/off state.
     */
    fun forPrinterSettingEnablePrintReceipts(
      printerStationConfigurationAnalytics: PeripheralAnalytics.PrinterStationConfigurationAnalytics,
      toggleOption: String
    ): PrinterStationEs2Event =
      PrinterStationEs2Event(
        printer_events_eventvalue = String.format(
          PeripheralEventValue.PRINTER_STATION_SETTINGS.value,
          toggleOption
        ),
        printer_events_data_rawdata = printerStationConfigurationAnalytics.toEs2RawData(),
        printer_events_eventname = PeripheralEventValue.ACTION.value
      )

    /**
     * Produces text such as "Name: Bar, Print Job Types:{Receipts: YES, ..., Void Tickets: NO}". A
     * job type missing from the map gives a null from ?.toYesNo(), which the string template
     * prints as "null".
     */
    private fun formatStation(analytics: PeripheralAnalytics.PrinterStationConfigurationAnalytics): String {
      return buildString {
        append("Name: ${analytics.name}, ")
        append("Print Job Types:{")
        append("Receipts: ${analytics.jobTypes["Receipt"]?.toYesNo()}, ")
        append("In-Person Order Tickets: ${analytics.jobTypes["InPersonOrderTicket"]?.toYesNo()}, ")
        append("Online Order Tickets: ${analytics.jobTypes["OnlineOrderTicket"]?.toYesNo()}, ")
        append("Stubs: ${analytics.jobTypes["OrderTicketStub"]?.toYesNo()}, ")
        append("Void Tickets: ${analytics.jobTypes["VoidTicket"]?.toYesNo()}}")
      }
    }

    /**
     * Overload without a checked state, used only by the enable-print-receipts factory.
     */
    private fun PeripheralAnalytics.PrinterStationConfigurationAnalytics.toEs2RawData(): String {
      val action = PeripheralAnalytics.PrinterStationEs2Analytics.PrinterStationActionEs2Analytics(formatStation(this))
      // Both overloads encode through the PrinterStationEs2Analytics serializer rather than the
      // subtype's own.
      val json = Json.encodeToString(PeripheralAnalytics.PrinterStationEs2Analytics.serializer(), action)
      return json
    }

    /**
     * Overload used by the field-toggle factory; it adds the checked flag next to the summary.
     */
    private fun PeripheralAnalytics.PrinterStationConfigurationAnalytics.toEs2RawData(checked: Boolean): String {
      val action = PeripheralAnalytics.PrinterStationEs2Analytics.PrinterStationOnOffFieldEs2Analytics(
        formatStation(this),
        checked
      )
      val json = Json.encodeToString(PeripheralAnalytics.PrinterStationEs2Analytics.serializer(), action)
      return json
    }

    private fun Boolean.toYesNo(): String {
      return if (this) "YES" else "NO"
    }
  }
}
