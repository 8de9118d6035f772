package com.squareup.cdx.analytics.events

/**
 * [ReaderEs2Event] for a BLE connection state transition, with the battery, error and last
 * communication fields of the transition.
 */
class ReaderEs2BleEvent(
  hw_event_name: String?,
  hw_serial_number: String,
  hw_reader_type_key: String,
  hw_firmware_version: String,
  hw_connection_type: String,
  val hw_battery_charging: Long,
  val hw_error_code_reader: String?,
  val hw_error_pre_transaction: String?,
  val hw_is_charging: String?,
  val reader_seconds_since_last_lcr_communication: Long?,
  reader_telemetry_data_rawdata: String
) : ReaderEs2Event(
    hw_event_name = hw_event_name ?: "",
    hw_serial_number = hw_serial_number,
    hw_reader_type_key = hw_reader_type_key,
    hw_firmware_version = hw_firmware_version,
    hw_connection_type = hw_connection_type,
    reader_telemetry_data_rawdata = reader_telemetry_data_rawdata
)
