/*
 * ES2 reader battery telemetry event that adds the charge percent and charging state to
 * ReaderEs2Event.
 */
package com.squareup.cdx.analytics.events

/**
 * The base arguments are positional, so their order must match ReaderEs2Event's parameters.
 * Payment timing is passed as given, possibly null, without an empty-string default.
 */
class ReaderEs2BatteryEvent(
  hw_event_name: String,
  hw_serial_number: String,
  hw_reader_type_key: String,
  hw_firmware_version: String,
  hw_connection_type: String,
  reader_telemetry_payment_timing_rawdata: String?,
  reader_telemetry_data_rawdata: String,
  val reader_telemetry_charge_percent: Long,
  val reader_telemetry_is_charging: String
) : ReaderEs2Event(
    hw_event_name,
    hw_serial_number,
    hw_reader_type_key,
    hw_firmware_version,
    hw_connection_type,
    reader_telemetry_data_rawdata,
    reader_telemetry_payment_timing_rawdata
)
