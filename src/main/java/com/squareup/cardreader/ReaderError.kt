/*
 * Lists reader error and disconnect reasons as a kotlinx.serialization enum. Each @ProtoNumber
 * sets the protobuf wire value, so the encoding does not depend on declaration order.
 */
package com.squareup.cardreader

import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
enum class ReaderError {
  @ProtoNumber(0)
  FUEL_GAUGE_CONFIGURATION,

  @ProtoNumber(1)
  K400_MISSING_MANIFEST,

  @ProtoNumber(2)
  USB_PLUG_EVENT_OVERFLOW,

  @ProtoNumber(3)
  TOUCH_PANEL_SECURITY_EVENT,

  @ProtoNumber(4)
  SQUID_TOUCH_DRIVER_DISABLE,

  @ProtoNumber(5)
  K450_CPU0_MISSING_MANIFEST,

  @ProtoNumber(6)
  DISCONNECT_FWUP_RESET,

  @ProtoNumber(7)
  DISCONNECT_DAILY_RESET,

  @ProtoNumber(8)
  DISCONNECT_CRITICAL_BATTERY_POWER_OFF,

  @ProtoNumber(9)
  DISCONNECT_IDLE_TIMEOUT_POWER_OFF,

  @ProtoNumber(10)
  DISCONNECT_POWER_RESET,

  @ProtoNumber(11)
  DISCONNECT_POWER_OFF,

  @ProtoNumber(12)
  DISCONNECT_BLE_PAIRING,

  @ProtoNumber(13)
  DISCONNECT_BLE_UNPAIR,

  @ProtoNumber(14)
  DISCONNECT_SWITCH_TO_USB,

  @ProtoNumber(15)
  THERMAL_FAULT_POWER_OFF,

  @ProtoNumber(16)
  USB_THERMAL_FAULT,

  /**
   * A new entry takes the next unused number, 18 here. Existing numbers must stay unchanged so
   * that values already encoded keep their meaning.
   */
  @ProtoNumber(17)
  USB_THERMAL_FAULT_DISCONNECT
}
