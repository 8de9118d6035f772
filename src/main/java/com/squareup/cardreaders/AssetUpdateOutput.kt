/*
 * Models the results an asset update run emits: one success per asset, an error, and a final
 * completion event.
 */
package com.squareup.cardreaders

import com.squareup.protos.client.tarkin.Asset

/**
 * Output to Workflow for reporting the firmware update status.
 */
sealed class AssetUpdateOutput {
  /**
   * remainingAssets holds only the assets after updatedAsset in the worker's list.
   */
  data class AssetUpdateSuccess(
    val updatedAsset: Asset,
    val requiresReboot: Boolean,
    val remainingAssets: List<Asset>
  ) : AssetUpdateOutput()

  data class AssetUpdateError(val reason: String, val remainingAssets: List<Asset>) : AssetUpdateOutput()
  data class AssetUpdateFinished(val assetsRequiredReboot: Boolean) : AssetUpdateOutput()
}
