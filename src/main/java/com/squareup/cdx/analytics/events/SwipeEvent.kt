/*
 * ES2 reader swipe event in the reader catalog. It carries the event name, reader type key and
 * serial number, and its type defaults to READER.
 */
package com.squareup.cdx.analytics.events

import com.squareup.eventstream.v2.AppEvent

class SwipeEvent(
  val hw_event_name: String,
  val hw_event_type: String = PeripheralEventValue.READER.value,
  val hw_reader_type_key: String,
  val hw_serial_number: String
) : AppEvent(PeripheralEventValue.READER_CATALOG.value)
