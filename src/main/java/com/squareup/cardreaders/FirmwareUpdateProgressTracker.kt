package com.squareup.cardreaders

import com.squareup.protos.client.tarkin.Asset

/**
 * Tracks and manages the overall progress of the firmware update, reader reboots, and other state
 * during the firmware update process.
 */
public interface FirmwareUpdateProgressTracker {
  public var readerRebootExpected: Boolean

  /**
   * Receives the full asset list up front so later per-asset progress can be scaled against it.
   */
  public fun onFirmwareUpdateStarted(assets: List<Asset>)
  public fun onAssetUpdateSuccess(asset: Asset)
  public fun onFirmwareUpdateCompleted()
  public fun onReaderDisconnected()
  /**
   * asset is nullable, and assetPercentage is that asset's own progress, folded into an overall
   * value.
   */
  public fun getOverallProgress(
    asset: Asset?,
    assetPercentage: Int
  ): Int
}
