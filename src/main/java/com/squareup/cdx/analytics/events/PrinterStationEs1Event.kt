package com.squareup.cdx.analytics.events

import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterStationConfigurationAnalytics
import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent

/**
 * Station actions
 *
 * @param action Name of action
 * @param station Description of the station, including its user-entered name. Can be compromising
 * if the user puts PII in the name
 */
open class PrinterStationEs1Event(
  action: String,
  val station: String
) : EventStreamEvent(
    name = EventStream.Name.ACTION,
    value = "Printer Station Settings: $action"
) {

  /**
   * Adds the toggle state as "YES"/"NO" alongside the station description.
   */
  class OnOffFieldEs1Event(
    action: String,
    config: PrinterStationConfigurationAnalytics,
    val on: String
  ) : PrinterStationEs1Event(action, config) {

    constructor(
      action: String,
      config: PrinterStationConfigurationAnalytics,
      checked: Boolean
    ) : this(action, config, checked.toYesNo())
  }

  /**
   * Builds the station text from the config, e.g. "Name: Bar, Print Job Types:{Receipts: YES,
   * ...}". A job type missing from the map prints as "null".
   */
  constructor(
    action: String,
    config: PrinterStationConfigurationAnalytics
  ) : this(
      action, "Name: ${config.name}, Print Job Types:{" +
      "Receipts: ${
        config.jobTypes["Receipt"]?.toYesNo()
      }, " +
      "In-Person Order Tickets: ${
        config.jobTypes["InPersonOrderTicket"]?.toYesNo()
      }, " +
      "Online Order Tickets: ${
        config.jobTypes["OnlineOrderTicket"]?.toYesNo()
      }, " +
      "Stubs: ${
        config.jobTypes["OrderTicketStub"]?.toYesNo()
      }, " +
      "Void Tickets: ${
        config.jobTypes["VoidTicket"]?.toYesNo()
      }" +
      "}"
  )

  /**
   * Toggle events record the new state; the enable-all event records only the station description.
   */
  companion object {

    /**
     * User changes a printer station field with an on/off toggle
     *
     * @param toggleOption Name of the toggled option
     */
    fun forPrinterSettingFieldToggle(
      printerStationConfigurationAnalytics: PrinterStationConfigurationAnalytics,
      toggleOption: String,
      isChecked: Boolean
    ): OnOffFieldEs1Event =
      OnOffFieldEs1Event(
          toggleOption, printerStationConfigurationAnalytics, isChecked
      )

    /**
     * User enables/disables all print jobs for all types
     *
     * @param toggleOption Name of the action taken
     */
    fun forPrinterSettingEnablePrintReceipts(
      printerStationConfigurationAnalytics: PrinterStationConfigurationAnalytics,
      toggleOption: String
    ): PrinterStationEs1Event =
      PrinterStationEs1Event(
          toggleOption, printerStationConfigurationAnalytics
      )
  }
}

/**
 * Shared by both constructors so every on/off value is logged in the same "YES"/"NO" form.
 */
private fun Boolean.toYesNo(): String {
  return if (this) "YES" else "NO"
}
