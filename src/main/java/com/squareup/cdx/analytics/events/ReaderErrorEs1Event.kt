package com.squareup.cdx.analytics.events

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent

/**
 * ES1 reader error event on the READER stream, named by READER_ERROR and carrying six reader
 * identity and error strings.
 */
data class ReaderErrorEs1Event(
  val crsReaderError: String,
  val readerType: String,
  val connectionType: String,
  val firmwareVersion: String,
  val serialNumber: String,
  val cardReaderId: String,
) : EventStreamEvent(EventStream.Name.READER, PeripheralEventValue.READER_ERROR.value)
