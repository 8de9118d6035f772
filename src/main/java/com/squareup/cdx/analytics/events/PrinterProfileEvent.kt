/*
 * Builds PrinterEs2Event analytics records for printer width changes and for printer profile
 * actions, views, API calls and errors. Each builder puts a bracketed tag in front of the caller's
 * event value. It serializes its details to a JSON string with kotlinx.serialization. It takes the
 * event name from PeripheralEventValue, or a fixed string for API events. Profile builders gather
 * details into a string-to-string map, so numbers and lists are turned into text first. The
 * functions hold no state and can be called in any order.
 */
package com.squareup.cdx.analytics.events

import com.squareup.cdx.analytics.PeripheralAnalytics.ChangePrintWidthAnalytics
import com.squareup.cdx.analytics.events.PeripheralEventValue.ACTION
import com.squareup.cdx.analytics.events.PeripheralEventValue.ERROR
import com.squareup.cdx.analytics.events.PeripheralEventValue.VIEW
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

private const val PRINTER_DETAILS_TAG = "[PrinterDetailsUI]"
private const val PRINTER_PROFILE_TAG = "[Printer Profiles]"
private const val PRINTER_PROFILE_API_EVENTNAME = "Printer Profiles API"

/**
 * These are the keys of the raw-data JSON object. Renaming one changes the field name that every
 * downstream reader sees.
 */
private const val RAWDATA_RETRY_COUNT_KEY = "retry_count"
private const val RAWDATA_FAILURE_REASON_KEY = "failure_reason"
private const val RAWDATA_PROFILE_ID_KEY = "profile_id"
private const val RAWDATA_PROFILE_IDS_KEY = "profile_ids"
private const val RAWDATA_DEVICES_COUNT_KEY = "devices_count"
private const val RAWDATA_OLD_PRINTER_ID_KEY = "old_printer_id"
private const val RAWDATA_NEW_PRINTER_ID_KEY = "new_printer_id"
private const val RAWDATA_LOCAL_PRINTER_IDS_KEY = "local_printer_ids"
private const val RAWDATA_CATEGORY_COUNT_KEY = "category_count"

fun forChangePrintWidth(
  rawData: ChangePrintWidthAnalytics
): PrinterEs2Event {
  // Raw data here is the whole analytics object, encoded through its own generated serializer
  // rather than as a flat string map.
  return PrinterEs2Event(
      printer_events_eventvalue = "$PRINTER_DETAILS_TAG Change print width",
      printer_events_data_rawdata = Json.encodeToString(
          ChangePrintWidthAnalytics.serializer(),
          rawData
      ),
      printer_events_eventname = ACTION.value
  )
}

fun forPrinterProfilesAction(
  eventValue: String,
  profileId: String? = null,
  devicesCount: Int? = null,
): PrinterEs2Event {
  return PrinterEs2Event(
      printer_events_eventvalue = "$PRINTER_PROFILE_TAG $eventValue",
      printer_events_data_rawdata = Json.encodeToString(
          MapSerializer(String.serializer(), String.serializer()),
          mutableMapOf<String, String>().apply {
            // Null arguments are left out rather than written as null. profileId "p1" with
            // devicesCount 3 gives {"profile_id":"p1","devices_count":"3"}, and with both null the
            // result is {}.
            profileId?.let { put(RAWDATA_PROFILE_ID_KEY, it) }
            devicesCount?.let { put(RAWDATA_DEVICES_COUNT_KEY, it.toString()) }
          }
      ),
      printer_events_eventname = ACTION.value,
  )
}

/**
 * The payload is the same as in forPrinterProfilesAction. Only the event name differs: VIEW
 * instead of ACTION.
 */
fun forPrinterProfilesView(
  eventValue: String,
  profileId: String? = null,
  devicesCount: Int? = null,
): PrinterEs2Event {
  return PrinterEs2Event(
      printer_events_eventvalue = "$PRINTER_PROFILE_TAG $eventValue",
      printer_events_data_rawdata = Json.encodeToString(
          MapSerializer(String.serializer(), String.serializer()),
          mutableMapOf<String, String>().apply {
            profileId?.let { put(RAWDATA_PROFILE_ID_KEY, it) }
            devicesCount?.let { put(RAWDATA_DEVICES_COUNT_KEY, it.toString()) }
          }
      ),
      printer_events_eventname = VIEW.value,
  )
}

fun forPrinterProfilesApi(
  eventValue: String,
  retryCount: Int? = null,
  failureReason: String? = null,
  profileIds: List<String>? = null,
  oldPrinterId: String? = null,
  newPrinterId: String? = null,
  categoryCount: Int? = null
): PrinterEs2Event {
  // The event name is a fixed string here, not one of the PeripheralEventValue entries that the
  // other builders use.
  return PrinterEs2Event(
      printer_events_eventvalue = "$PRINTER_PROFILE_TAG $eventValue",
      printer_events_data_rawdata = Json.encodeToString(
          MapSerializer(String.serializer(), String.serializer()),
          mutableMapOf<String, String>().apply {
            retryCount?.let { put(RAWDATA_RETRY_COUNT_KEY, it.toString()) }
            failureReason?.let { put(RAWDATA_FAILURE_REASON_KEY, it) }
            // The list is joined with commas and no escaping, so ["a","b"] becomes "a,b". An empty
            // list still adds the key, with an empty string as its value.
            profileIds?.let { put(RAWDATA_PROFILE_IDS_KEY, it.joinToString(",")) }
            oldPrinterId?.let { put(RAWDATA_OLD_PRINTER_ID_KEY, it) }
            newPrinterId?.let { put(RAWDATA_NEW_PRINTER_ID_KEY, it) }
            categoryCount?.let { put(RAWDATA_CATEGORY_COUNT_KEY, it.toString()) }
          }
      ),
      printer_events_eventname = PRINTER_PROFILE_API_EVENTNAME,
  )
}

fun forPrinterProfilesError(
  eventValue: String,
  localPrinterIds: List<String>
): PrinterEs2Event {
  return PrinterEs2Event(
      printer_events_eventvalue = "$PRINTER_PROFILE_TAG $eventValue",
      printer_events_data_rawdata = Json.encodeToString(
          MapSerializer(String.serializer(), String.serializer()),
          mutableMapOf<String, String>().apply {
            // The key is always written, so an empty list yields {"local_printer_ids":""}.
            put(RAWDATA_LOCAL_PRINTER_IDS_KEY, localPrinterIds.joinToString(","))
          }
      ),
      printer_events_eventname = ERROR.value,
  )
}
