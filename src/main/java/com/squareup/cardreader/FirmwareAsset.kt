/*
 * Lists firmware assets for kotlinx.serialization, each pinned to an explicit protobuf number so
 * the encoded value does not depend on declaration order.
 */
package com.squareup.cardreader

import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
enum class FirmwareAsset {
    @ProtoNumber(1)
    FIRMWARE_UPDATE_VERSION_INFO_K21,

    @ProtoNumber(2)
    FIRMWARE_UPDATE_VERSION_INFO_K400_CPU0,

    @ProtoNumber(3)
    FIRMWARE_UPDATE_VERSION_INFO_K400_CPU1,

    @ProtoNumber(4)
    FIRMWARE_UPDATE_VERSION_INFO_BLE,

    @ProtoNumber(5)
    FIRMWARE_UPDATE_VERSION_INFO_TMS,

    @ProtoNumber(6)
    FIRMWARE_UPDATE_VERSION_INFO_CAPKS,

    @ProtoNumber(7)
    FIRMWARE_UPDATE_VERSION_INFO_TMS_CAPKS,

    @ProtoNumber(8)
    FIRMWARE_UPDATE_VERSION_INFO_FPGA,

    @ProtoNumber(9)
    FIRMWARE_UPDATE_VERSION_INFO_K450_CPU0,

    @ProtoNumber(10)
    FIRMWARE_UPDATE_VERSION_INFO_K450_CPU1,

    @ProtoNumber(11)
    FIRMWARE_UPDATE_VERSION_INFO_EFR32_FIRMWARE,

    @ProtoNumber(12)
    FIRMWARE_UPDATE_VERSION_INFO_EFR32_BOOTLOADER,

    /**
     * Numbers run 1 to 13 without gaps or repeats; giving a new constant an already used number
     * would make existing encoded values decode as a different asset.
     */
    @ProtoNumber(13)
    FIRMWARE_UPDATE_VERSION_INFO_NFC_CONFIG;
}
