package com.squareup.cardreader

import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * Simple data struct used to represent one piece of firmware and its version.
 */
@Serializable
data class FirmwareAssetInfo(
    @ProtoNumber(1)
    val firmwareAsset: FirmwareAsset?,
    @ProtoNumber(2)
    val version: String
) {
    // Combines the fields with a multiplier of 37.
    override fun hashCode(): Int {
        // A null asset contributes 0. Enum hashCode is identity-based, so this value can differ
        // between processes and must not be persisted.
        var result = firmwareAsset?.hashCode() ?: 0
        result = result * 37 + version.hashCode()
        return result
    }
}
