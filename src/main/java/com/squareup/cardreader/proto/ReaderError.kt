/*
 * Lists the error codes a reader can report, numbered 0 to 17, and converts received integers back
 * into constants. ADAPTER hands each number to fromValue, which returns null for any integer
 * without a constant. The number in each constructor call and its branch in the when table must
 * agree, so a new code needs both.
 */
package com.squareup.cardreader.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Errors that can be reported by the reader
 */
@Suppress("NAME_SHADOWING")
public enum class ReaderError(
  override val value: Int
) : WireEnum {
  FUEL_GAUGE_CONFIGURATION(0),

  K400_MISSING_MANIFEST(1),

  USB_PLUG_EVENT_OVERFLOW(2),

  TOUCH_PANEL_SECURITY_EVENT(3),

  SQUID_TOUCH_DRIVER_DISABLE(4),

  /**
   * K450: CPU0 installed manifest not found
   */
  K450_CPU0_MISSING_MANIFEST(5),

  DISCONNECT_FWUP_RESET(6),

  DISCONNECT_DAILY_RESET(7),

  DISCONNECT_CRITICAL_BATTERY_POWER_OFF(8),

  DISCONNECT_IDLE_TIMEOUT_POWER_OFF(9),

  DISCONNECT_POWER_RESET(10),

  DISCONNECT_POWER_OFF(11),

  DISCONNECT_BLE_PAIRING(12),

  DISCONNECT_BLE_UNPAIR(13),

  DISCONNECT_SWITCH_TO_USB(14),

  THERMAL_FAULT_POWER_OFF(15),

  USB_THERMAL_FAULT(16),

  USB_THERMAL_FAULT_DISCONNECT(17),
  /**
   * The semicolon ends the constant list so that the companion object can follow.
   */
  ;

  public companion object {
    /**
     * ADAPTER is built for proto2 and is given FUEL_GAUGE_CONFIGURATION, the constant numbered 0,
     * as its default constant.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ReaderError> = object : EnumAdapter<ReaderError>(
      ReaderError::class,
      Syntax.PROTO_2,
      FUEL_GAUGE_CONFIGURATION
    ) {
      // When this returns null, EnumAdapter throws EnumConstantNotFoundException. Callers such as
      // the power status decoder catch that exception to keep the raw number.
      override fun fromValue(value: Int): ReaderError? = ReaderError.fromValue(value)
    }

    /**
     * This is a direct lookup by number. For example, 8 gives
     * DISCONNECT_CRITICAL_BATTERY_POWER_OFF, while 18 or -1 falls through to null.
     */
    @JvmStatic
    public fun fromValue(value: Int): ReaderError? = when (value) {
      0 -> FUEL_GAUGE_CONFIGURATION
      1 -> K400_MISSING_MANIFEST
      2 -> USB_PLUG_EVENT_OVERFLOW
      3 -> TOUCH_PANEL_SECURITY_EVENT
      4 -> SQUID_TOUCH_DRIVER_DISABLE
      5 -> K450_CPU0_MISSING_MANIFEST
      6 -> DISCONNECT_FWUP_RESET
      7 -> DISCONNECT_DAILY_RESET
      8 -> DISCONNECT_CRITICAL_BATTERY_POWER_OFF
      9 -> DISCONNECT_IDLE_TIMEOUT_POWER_OFF
      10 -> DISCONNECT_POWER_RESET
      11 -> DISCONNECT_POWER_OFF
      12 -> DISCONNECT_BLE_PAIRING
      13 -> DISCONNECT_BLE_UNPAIR
      14 -> DISCONNECT_SWITCH_TO_USB
      15 -> THERMAL_FAULT_POWER_OFF
      16 -> USB_THERMAL_FAULT
      17 -> USB_THERMAL_FAULT_DISCONNECT
      else -> null
    }
  }
}
