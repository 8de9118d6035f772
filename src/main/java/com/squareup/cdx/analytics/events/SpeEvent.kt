package com.squareup.cdx.analytics.events

/**
 * [ReaderEs2Event] for a firmware event, with the firmware's message, level and source.
 */
class SpeEvent(
  hw_event_name: String,
  val hw_event_message: String,
  hw_serial_number: String,
  hw_reader_type_key: String,
  hw_firmware_version: String,
  hw_connection_type: String,
  val hw_event_level: String,
  val hw_blueoceansession: String,
  reader_telemetry_data_rawdata: String
) : ReaderEs2Event(
    hw_event_name = hw_event_name,
    hw_serial_number = hw_serial_number,
    hw_reader_type_key = hw_reader_type_key,
    hw_firmware_version = hw_firmware_version,
    hw_connection_type = hw_connection_type,
    reader_telemetry_data_rawdata = reader_telemetry_data_rawdata
)
