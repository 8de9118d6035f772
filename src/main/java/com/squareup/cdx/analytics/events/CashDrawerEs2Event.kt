/*
 * Builds cash drawer event-stream events that carry an event value and a fixed, empty payload.
 * Each factory picks one PeripheralEventValue and pairs it with getEmptyRawData, so the four
 * events differ only in that value.
 */
package com.squareup.cdx.analytics.events

import com.squareup.cdx.analytics.PeripheralAnalytics
import com.squareup.eventstream.v2.AppEvent
import kotlinx.serialization.json.Json

/**
 * The internal constructor leaves the companion factories as the public way to create these
 * events.
 */
class CashDrawerEs2Event internal constructor(
  val cashdrawer_events_eventvalue: String,
  val cashdrawer_events_data_rawdata: String
) : AppEvent(PeripheralEventValue.CASH_DRAWER_CATALOG.value) {
  val cashdrawer_events_eventname: String = PeripheralEventValue.ACTION.value

  companion object {
    fun forCashDrawerConnected(): CashDrawerEs2Event =
      CashDrawerEs2Event(PeripheralEventValue.CASH_DRAWER_CONNECTED.value, getEmptyRawData())

    fun forCashDrawerDisconnected(): CashDrawerEs2Event =
      CashDrawerEs2Event(PeripheralEventValue.CASH_DRAWER_DISCONNECTED.value, getEmptyRawData())

    fun forCashDrawerOpened(): CashDrawerEs2Event =
      CashDrawerEs2Event(PeripheralEventValue.CASH_DRAWER_OPENED.value, getEmptyRawData())

    fun forPrinterDrivenCashDrawerOpened(): CashDrawerEs2Event =
      CashDrawerEs2Event(PeripheralEventValue.PRINTER_DRIVEN_CASH_DRAWER_OPENED.value, getEmptyRawData())

    /**
     * Encodes a CashDrawerEs2Analytics whose three fields are empty strings, so the payload is
     * still a JSON object of that type. A new string is encoded on every call.
     */
    private fun getEmptyRawData(): String =
      Json.encodeToString(
        PeripheralAnalytics.CashDrawerEs2Analytics.serializer(),
        PeripheralAnalytics.CashDrawerEs2Analytics("", "", "")
      )
  }
}
