/*
 * A proto2 enum of nine element kinds, each fixed to an int wire value from 0 to 8. HWID is given
 * to ADAPTER as the identity value.
 */
package com.squareup.comms.protos.buyer

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class BranSpeFirmwareElement(
  override val `value`: Int
) : WireEnum {
  HWID(0),

  SERIAL_NUMBER(1),

  K21(2),

  K400_CPU0_BOOTLOADER(3),

  K400_CPU1_BOOTLOADER(4),

  K400_CPU0_FIRMWARE(5),

  K400_CPU1_FIRMWARE(6),

  FPGA(7),

  TMS_CAPK(8),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BranSpeFirmwareElement> = BranSpeFirmwareElementAdapter(
      enumType = BranSpeFirmwareElement::class,
      syntax = Syntax.PROTO_2,
      identityValue = HWID
    )

    /**
     * Any int outside 0..8 returns null, so 9 or -1 both give null.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): BranSpeFirmwareElement? = when (value) {
      0 -> HWID
      1 -> SERIAL_NUMBER
      2 -> K21
      3 -> K400_CPU0_BOOTLOADER
      4 -> K400_CPU1_BOOTLOADER
      5 -> K400_CPU0_FIRMWARE
      6 -> K400_CPU1_FIRMWARE
      7 -> FPGA
      8 -> TMS_CAPK
      else -> null
    }
  }
}
