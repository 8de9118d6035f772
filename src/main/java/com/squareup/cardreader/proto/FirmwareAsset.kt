/*
 * Maps the proto2 integer values of firmware asset kinds to enum constants and back. Each constant
 * carries its wire integer in value, and fromValue does the reverse lookup. The companion ADAPTER
 * delegates to that same fromValue, so decoding through Wire and calling it directly always agree.
 * Integers outside 1 to 13 map to null.
 */
package com.squareup.cardreader.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class FirmwareAsset(
  override val `value`: Int,
) : WireEnum {
  FIRMWARE_UPDATE_VERSION_INFO_K21(1),
  FIRMWARE_UPDATE_VERSION_INFO_K400_CPU0(2),
  FIRMWARE_UPDATE_VERSION_INFO_K400_CPU1(3),
  FIRMWARE_UPDATE_VERSION_INFO_BLE(4),
  FIRMWARE_UPDATE_VERSION_INFO_TMS(5),
  FIRMWARE_UPDATE_VERSION_INFO_CAPKS(6),
  FIRMWARE_UPDATE_VERSION_INFO_TMS_CAPKS(7),
  FIRMWARE_UPDATE_VERSION_INFO_FPGA(8),
  FIRMWARE_UPDATE_VERSION_INFO_K450_CPU0(9),
  FIRMWARE_UPDATE_VERSION_INFO_K450_CPU1(10),
  FIRMWARE_UPDATE_VERSION_INFO_EFR32_FIRMWARE(11),
  FIRMWARE_UPDATE_VERSION_INFO_EFR32_BOOTLOADER(12),
  FIRMWARE_UPDATE_VERSION_INFO_NFC_CONFIG(13),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FirmwareAsset> = object : EnumAdapter<FirmwareAsset>(
      FirmwareAsset::class,
      PROTO_2,
      null
    ) {
      override fun fromValue(`value`: Int): FirmwareAsset? = FirmwareAsset.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): FirmwareAsset? = when (value) {
      1 -> FIRMWARE_UPDATE_VERSION_INFO_K21
      2 -> FIRMWARE_UPDATE_VERSION_INFO_K400_CPU0
      3 -> FIRMWARE_UPDATE_VERSION_INFO_K400_CPU1
      4 -> FIRMWARE_UPDATE_VERSION_INFO_BLE
      5 -> FIRMWARE_UPDATE_VERSION_INFO_TMS
      6 -> FIRMWARE_UPDATE_VERSION_INFO_CAPKS
      7 -> FIRMWARE_UPDATE_VERSION_INFO_TMS_CAPKS
      8 -> FIRMWARE_UPDATE_VERSION_INFO_FPGA
      9 -> FIRMWARE_UPDATE_VERSION_INFO_K450_CPU0
      10 -> FIRMWARE_UPDATE_VERSION_INFO_K450_CPU1
      11 -> FIRMWARE_UPDATE_VERSION_INFO_EFR32_FIRMWARE
      12 -> FIRMWARE_UPDATE_VERSION_INFO_EFR32_BOOTLOADER
      13 -> FIRMWARE_UPDATE_VERSION_INFO_NFC_CONFIG
      else -> null
    }
  }
}
