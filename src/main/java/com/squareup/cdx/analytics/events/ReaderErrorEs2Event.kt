/*
 * ES2 reader error event that extends ReaderEs2Event with an error description.
 */
package com.squareup.cdx.analytics.events

/**
 * The nullable reader type and telemetry inputs become empty strings before they reach the base
 * class.
 */
class ReaderErrorEs2Event(
  hw_event_name: String,
  hw_serial_number: String,
  hw_connection_type: String,
  hw_firmware_version: String,
  hw_reader_type_key: String?,
  reader_telemetry_data_rawdata: String?,
  reader_telemetry_payment_timing_rawdata: String?,
  val reader_telemetry_error_description: String
) : ReaderEs2Event(
    hw_event_name = hw_event_name,
    hw_serial_number = hw_serial_number,
    hw_reader_type_key = hw_reader_type_key ?: "",
    hw_firmware_version = hw_firmware_version,
    hw_connection_type = hw_connection_type,
    reader_telemetry_data_rawdata = reader_telemetry_data_rawdata ?: "",
    reader_telemetry_payment_timing_rawdata = reader_telemetry_payment_timing_rawdata ?: ""
)
