/*
 * Declares callbacks for a firmware update flow: version info, manifest arrival, progress,
 * completion and country changes.
 */
package com.squareup.cardreader

interface FirmwareUpdateFeature {
  fun onVersionInfo(firmwareVersions: Array<FirmwareAssetVersionInfo>)
  fun receivedManifest(manifest: ByteArray, requiredUpdate: Boolean, result: Int)
  /**
   * Reports progress as a whole-number percentage.
   */
  fun updateProgress(percentComplete: Int)
  fun updateComplete(result: Int)
  fun onFirmwareUpdateTmsCountryChanges(countryCode: String)
}
