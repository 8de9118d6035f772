/*
 * Carries the firmware assets to install, plus whether a TMS update is also needed, in a
 * protobuf-serializable form.
 */
package com.squareup.cardreader

import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
data class FirmwareUpdateAssets(
  @ProtoNumber(1) val assets: @JvmSuppressWildcards List<FirmwareUpdateAsset>,
  @ProtoNumber(2) val tmsUpdateNeeded: Boolean
) {
  /**
   * Combines the list's hash with the flag's hash as result * 37 + flag hash, so both fields
   * affect the result.
   */
  override fun hashCode(): Int {
    var result = assets.hashCode()
    result = result * 37 + tmsUpdateNeeded.hashCode()
    return result
  }
}
