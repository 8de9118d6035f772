/*
 * Holds a firmware asset and its version string for serialization; the public constructor turns a
 * raw index into the asset enum.
 */
package com.squareup.cardreader

import com.squareup.cardreader.lcr.CrFirmwareAsset
import java.util.Locale
import kotlinx.serialization.Serializable

@Serializable
class FirmwareAssetVersionInfo private constructor(
  val firmwareAsset: CrFirmwareAsset?,
  val version: String
) {

  // An index that matches no known asset leaves firmwareAsset null.
  @Suppress("unused")
  constructor(
    firmwareAssetIndex: Int,
    version: String
  ) : this(
    try {
      CrFirmwareAsset.swigToEnum(firmwareAssetIndex)
    } catch (e: IllegalArgumentException) {
      null
    },
    version
  )

  override fun toString(): String {
    // Locale.US keeps the output the same on every device locale; a null asset prints as "null:
    // 1.2".
    return String.format(Locale.US, "%s: %s", firmwareAsset, version)
  }
}
