/*
 * Declares the reader outputs of local firmware update building as a sealed, protobuf-serializable
 * family.
 */
package com.squareup.cardreader

import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
sealed interface LocalFirmwareUpdateBuilderOutput : ReaderMessage.ReaderOutput {
  /**
   * Carries the received assets under proto field 1; changing that number breaks decoding of
   * already encoded messages.
   */
  @Serializable
  data class FirmwareUpdateAssetsReceived(
    @ProtoNumber(1) val firmwareUpdateAssets: FirmwareUpdateAssets
  ) : LocalFirmwareUpdateBuilderOutput
}
