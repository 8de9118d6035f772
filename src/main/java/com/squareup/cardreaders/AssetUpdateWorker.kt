/*
 * Sends each asset to one card reader as a firmware update message, one at a time, and streams a
 * result for each. run concatMaps over the assets, so each asset's update Flowable is built and
 * subscribed only after the previous one completes. A non-success result code throws
 * AssetUpdateException, which ends the stream as a single AssetUpdateError. If every asset
 * succeeds, AssetUpdateFinished follows. currentAssetIndex is mutable state, set as each asset's
 * update Flowable is built.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.FirmwareUpdateFeatureMessage
import com.squareup.cardreader.FirmwareUpdateFeatureOutput
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreader.lcr.CrsFirmwareUpdateResult
import com.squareup.cardreader.lcr.CrsFirmwareUpdateResult.CRS_FWUP_RESULT_SUCCESS
import com.squareup.cardreaders.AssetUpdateOutput.AssetUpdateError
import com.squareup.cardreaders.AssetUpdateOutput.AssetUpdateFinished
import com.squareup.cardreaders.AssetUpdateOutput.AssetUpdateSuccess
import com.squareup.protos.client.tarkin.Asset
import com.squareup.protos.client.tarkin.Asset.Reboot
import com.squareup.protos.client.tarkin.AssetEncodedBlockIndexTable
import com.squareup.workflow1.Worker
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.reactive.asFlow

/**
 * A Worker that sends the update request parcels
 * to the hardware and relays the results using Flowable.
 */
class AssetUpdateWorker(
  val assets: List<Asset>,
  private val messenger: SingleCardreaderMessenger
) : Worker<AssetUpdateOutput> {
  /**
   * Null before the first update, while the index is -1.
   */
  val currentAsset: Asset? get() = assets.getOrNull(currentAssetIndex)
  var currentAssetIndex: Int = -1

  /**
   * Any two AssetUpdateWorkers count as the same work whatever their assets, so Workflow keeps the
   * running one.
   */
  override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean {
    return otherWorker is AssetUpdateWorker
  }

  override fun run(): Flow<AssetUpdateOutput> {
    val updateFlowable = Flowable.fromIterable(assets.withIndex())
        .concatMap { (index, asset) -> updateFirmwareWithAsset(index, asset) }
    // True if any asset's requires_reboot is anything but NO.
    val requiresRebootAtEnd = assets.any { it.requires_reboot != Reboot.NO }

    return updateFlowable.concatWith(Single.just(AssetUpdateFinished(requiresRebootAtEnd)))
        .onErrorReturn {
          when (it) {
            is AssetUpdateException -> AssetUpdateError(it.message ?: "", it.remainingAssets)
            else -> throw it
          }
        }
        .asFlow()
  }

  private fun updateFirmwareWithAsset(assetIndex: Int, asset: Asset): Flowable<out AssetUpdateOutput> {
    currentAssetIndex = assetIndex
    val header = asset.header.toByteArray()
    val encryptedData = asset.encrypted_data.toByteArray()
    // A missing block_index_table is sent as an empty byte list.
    val indexBlockTableProtoBytes = asset.block_index_table?.run {
      AssetEncodedBlockIndexTable.ADAPTER.encode(this)
    } ?: ByteArray(0)
    val message = FirmwareUpdateFeatureMessage.Update(
        header.asList(),
        encryptedData.asList(),
        indexBlockTableProtoBytes.asList()
    )

    // The message is sent only after subscribing to responses, so a fast reply is not missed.
    // take(1) completes on the first UpdateComplete, which lets concatMap start the next asset.
    val updateResponse = messenger.responses
        .doAfterSubscribe { messenger.send(message) }
        .toFlowable(BackpressureStrategy.BUFFER)
        .ofType(FirmwareUpdateFeatureOutput.UpdateComplete::class.java)
        .map { updateComplete ->
          when (val result = CrsFirmwareUpdateResult.swigToEnum(updateComplete.resultCode)) {
            // With three assets, success at index 0 reports assets 1 and 2 as remaining.
            CRS_FWUP_RESULT_SUCCESS -> {
              AssetUpdateSuccess(
                  asset,
                  asset.requires_reboot != Reboot.NO,
                  assets.slice((assetIndex + 1) until assets.size)
              )
            }
            else -> {
              // Failure at index 1 reports assets 1 and 2 as remaining, including the failed one.
              throw AssetUpdateException(
                  result.toString(),
                  assets.slice(assetIndex until assets.size)
              )
            }
          }
        }
        .take(1)

    return updateResponse
  }

  /**
   * Carries the remaining assets to run's onErrorReturn.
   */
  internal class AssetUpdateException(reason: String, val remainingAssets: List<Asset>) : IllegalStateException(reason)
}
