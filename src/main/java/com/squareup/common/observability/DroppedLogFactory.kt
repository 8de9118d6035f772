package com.squareup.common.observability

/**
 * Creates logs of type [T] for dropped reports.
 */
interface DroppedLogFactory<T> {
  /**
   * @param counts -  all event counts.
   * @param batchSize - the batch size of the given log.
   * @param useWorkManager - flag to use WorkManager for uploading.
   * @param flushOnStop - flag to flush on app stop.
   * @param resumedUploadInterval - the upload interval.
   * @param maxQueueSize - Max queue size value.
   * @param sqliteFileSize - Max db queue size value.
   * @param maxEventSize - Max size of an individual event.
   * @param diskDbSize - value from the parent.
   * @param memDbSize - value from the parent.
   * @param diskReductionEnabled - flag to reduce the disk db.
   */
  fun createDroppedLogsLog(
    counts: Map<DroppedLogCounter.DropType, Int>?,
    batchSize: Int,
    useWorkManager: Boolean = false,
    flushOnStop: Boolean = false,
    resumedUploadInterval: Long = 0L,
    maxQueueSize: Int = 0,
    sqliteFileSize: Long = 0L,
    maxEventSize: Int = 0,
    diskDbSize: Int = 0,
    memDbSize: Int = 0,
    diskReductionEnabled: Boolean = false
  ): T
}
