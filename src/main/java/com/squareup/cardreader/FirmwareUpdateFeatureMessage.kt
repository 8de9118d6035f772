/*
 * Defines the firmware-update commands sent to the card reader as serializable reader inputs, and
 * only Update carries data.
 */
package com.squareup.cardreader

import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
public sealed interface FirmwareUpdateFeatureMessage : ReaderMessage.ReaderInput {

  @Serializable public object InitializeFirmwareUpdateFeature : FirmwareUpdateFeatureMessage

  @Serializable public object RequestManifest : FirmwareUpdateFeatureMessage

  /**
   * In protobuf these fields are numbered 1 to 3, so changing a number changes the wire format.
   */
  @Serializable
  public data class Update(
    @ProtoNumber(number = 1) public val headerData: List<Byte>,
    @ProtoNumber(number = 2) public val encryptedData: List<Byte>,
    @ProtoNumber(number = 3) public val blockIndexTableBytes: List<Byte>,
  ) : FirmwareUpdateFeatureMessage {

    /**
     * Folds the three list hashes with multiplier 37, using the same fields that the data-class
     * equals compares, so equal updates hash alike.
     */
    override fun hashCode(): Int {
      var result = headerData.hashCode()
      result = result * 37 + encryptedData.hashCode()
      result = result * 37 + blockIndexTableBytes.hashCode()
      return result
    }

    // Only sizes are printed, never the payload bytes.
    override fun toString(): String = "Update(${headerData.size}${encryptedData.size})"
  }

  @Serializable public object PauseUpdates : FirmwareUpdateFeatureMessage
}
