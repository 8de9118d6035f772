/*
 * ES2 reader message event under the reader catalog; its event type defaults to READER.
 */
package com.squareup.cdx.analytics.events

import com.squareup.eventstream.v2.AppEvent

class ReaderMessageEvent(
  val hw_event_name: String,
  val hw_event_type: String = PeripheralEventValue.READER.value
) : AppEvent(PeripheralEventValue.READER_CATALOG.value)
