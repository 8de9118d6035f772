package com.squareup.cardreaders

import com.squareup.dagger.AppScope
import com.squareup.protos.client.tarkin.Asset
import javax.inject.Inject
import kotlin.math.max
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * The update progress for each asset is given by the asset percentage which isn't proportional to the
 * asset data size. So we need to evaluate the overall progress based on the asset data size.
 */
@ContributesBinding(AppScope::class)
class RealFirmwareUpdateProgressTracker @Inject constructor() : FirmwareUpdateProgressTracker {
  private var totalUpdateSize = 0
  private var completedUpdateSize = 0
  private var maxOverallProgress = 0
  override var readerRebootExpected = false

  override fun onFirmwareUpdateStarted(assets: List<Asset>) {
    // Only the first call sets the total, and later calls are ignored until the tracker is reset.
    if (totalUpdateSize != 0) {
      return
    }
    // For example, assets of 300 and 700 encrypted bytes give a total of 1000.
    totalUpdateSize = assets.map { it.encrypted_data.size }.sum()
  }

  override fun onAssetUpdateSuccess(asset: Asset) {
    completedUpdateSize += asset.encrypted_data.size
  }

  override fun onFirmwareUpdateCompleted() {
    resetTracker()
  }

  /**
   * Every disconnect clears the flag. The rest of the state is reset only when the reboot was not
   * expected.
   */
  override fun onReaderDisconnected() {
    // An expected reader reboot keeps the tracker state; only the flag is cleared.
    if (!readerRebootExpected) {
      resetTracker()
    } else {
      readerRebootExpected = false
    }
  }

  /**
   * For example, with 300 of 1000 bytes done and a 700-byte asset at 50%, the result is (350 +
   * 300) / 1000 * 100 = 65.
   */
  override fun getOverallProgress(asset: Asset?, assetPercentage: Int): Int {
    // A null asset adds no in-progress bytes, so only completed assets count.
    val assetTotalSize = asset?.encrypted_data?.size ?: 0
    val assetProgressSize = assetPercentage / 100.0f * assetTotalSize
    val overallProgress = ((assetProgressSize + completedUpdateSize) / totalUpdateSize * 100).toInt()
    // The value never decreases: a lower computed progress returns the highest seen so far.
    maxOverallProgress = max(maxOverallProgress, overallProgress)
    return maxOverallProgress
  }

  private fun resetTracker() {
    totalUpdateSize = 0
    completedUpdateSize = 0
    maxOverallProgress = 0
    readerRebootExpected = false
  }
}
