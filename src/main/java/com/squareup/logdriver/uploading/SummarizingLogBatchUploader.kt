package com.squareup.logdriver.uploading

import com.squareup.common.observability.DroppedLogCounter
import com.squareup.common.observability.DroppedLogFactory
import com.squareup.logdriver.ClientConfig
import com.squareup.logdriver.featureflags.LogdriverFeatureFlagsProvider

/**
 * Provides insight on the logging data being dropped by the Logdriver.  Appends an event to every
 * upload payload counting the number of logs dropped due to any reason.
 *
 * Be aware that the lack of a summary event does not guarantee that no data was dropped in the
 * local logging pipeline.  Summaries are only created when a batch of logs are uploaded.  Any
 * summary not successfully uploaded is counted and added to the next summary event.
 *
 * @param clientConfig The {@link ClientConfig} to use to get 'useWorkManager',
 *   'resumedUploadInterval', 'maxQueueSize' and 'usedSize'.
 *
 * @param logdriverFeatureFlagsProvider The {@link LogdriverFeatureFlagsProvider} to use to get
 * 'logdriverMaxEventSize', 'logdriverDiskStorageSizeBytes', 'logdriverInMemoryStorageSizeBytes' and
 * 'logdriverDiskUsageReductionEnabled'
 */
class SummarizingLogBatchUploader<T : Any>(
  private val delegate: LogBatchUploader<T>,
  private val droppedLogCounter: DroppedLogCounter,
  private val droppedLogFactory: DroppedLogFactory<T>,
  private val clientConfig: ClientConfig,
  private val logdriverFeatureFlagsProvider: LogdriverFeatureFlagsProvider,
) : LogBatchUploader<T> {

  override suspend fun upload(logs: List<T>): LogBatchUploader.Result {
    // The counts are read once, before the upload, so the event that is sent and the amount
    // removed stay in step.
    val droppedEventCounts = droppedLogCounter.getCounts()
    val droppedEventsEvent = droppedLogFactory.createDroppedLogsLog(
      droppedEventCounts,
      logs.size,
      clientConfig.useWorkManager,
      resumedUploadInterval = clientConfig.resumedUploadInterval,
      maxQueueSize = clientConfig.maxQueueSize,
      sqliteFileSize = clientConfig.usedSize,
      maxEventSize = logdriverFeatureFlagsProvider
        .logdriverMaxEventSize
        .value.toInt(),
      diskDbSize = logdriverFeatureFlagsProvider.logdriverDiskStorageSizeBytes.value.toInt(),
      memDbSize = logdriverFeatureFlagsProvider.logdriverInMemoryStorageSizeBytes.value.toInt(),
      diskReductionEnabled = logdriverFeatureFlagsProvider.logdriverDiskUsageReductionEnabled.value,
    )
    // The summary event goes at the end of the batch, so the delegate always receives logs.size +
    // 1 items, even when logs is empty.
    val uploadResult = delegate.upload(logs + droppedEventsEvent)
    when {
      // Counts are removed only after SUCCESS. On RETRY or FAILURE they stay in the counter, so
      // the next summary includes them again.
      droppedEventCounts != null && uploadResult == LogBatchUploader.Result.SUCCESS -> {
        // Removes exactly the counts that were read, so drops recorded during the upload are kept
        // for the next summary.
        droppedLogCounter.remove(droppedEventCounts)
      }
    }
    return uploadResult
  }
}
