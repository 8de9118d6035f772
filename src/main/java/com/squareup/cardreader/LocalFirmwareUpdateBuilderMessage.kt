/*
 * Declares the serializable reader input that asks for firmware update assets, carrying the
 * manifest bytes as protobuf field 1.
 */
package com.squareup.cardreader

import com.squareup.cardreader.ReaderMessage.ReaderInput
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
sealed interface LocalFirmwareUpdateBuilderMessage : ReaderInput {
  @Serializable
  data class RequestFirmwareUpdateAssets(
    @ProtoNumber(1) val speManifest: ByteArray
  ) : LocalFirmwareUpdateBuilderMessage {
    // Compares manifest contents rather than array identity.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RequestFirmwareUpdateAssets) return false
      if (!speManifest.contentEquals(other.speManifest)) return false
      return true
    }

    /**
     * Uses the manifest's content hash so that requests which compare equal also hash alike,
     * keeping them consistent in sets and maps.
     */
    override fun hashCode(): Int {
      return speManifest.contentHashCode()
    }
  }
}
