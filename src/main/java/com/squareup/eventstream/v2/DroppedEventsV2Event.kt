package com.squareup.eventstream.v2

import com.squareup.common.observability.DroppedLogCounter

/**
 * Counts missing from the map become 0 rather than null, so every drop type is always reported.
 */
internal class DroppedEventsV2Event(
  counts: Map<DroppedLogCounter.DropType, Int>,
  batchSize: Int,
  useWorkmanager: Boolean,
  flushOnStop: Boolean,
  resumedUploadInterval: Long,
  maxQueueSize: Int,
  sqliteFileSize: Long,
  maxEventSize: Int,
  diskDbSize: Int,
  memDbSize: Int,
  diskReductionEnabled: Boolean
) : AppEvent(CATALOG_NAME) {

  /**
   * Field names are snake_case, matching the key names of the logged properties.
   */
  private val dropped_events_queue_failure_count: Int =
      counts[DroppedLogCounter.DropType.QUEUE_FAILURE] ?: 0

  // total queue creation failures with any reason
  private val dropped_events_queue_creation_failure_count: Int =
      counts[DroppedLogCounter.DropType.QUEUE_CREATION_FAILURE] ?: 0

  private val dropped_events_max_items_count: Int =
      counts[DroppedLogCounter.DropType.MAX_ITEMS] ?: 0

  private val dropped_events_max_bytes_count: Int =
      counts[DroppedLogCounter.DropType.MAX_BYTES] ?: 0

  private val dropped_events_batch_size: Int = batchSize

  // Are we using work manager?
  private val dropped_events_use_workmanager = useWorkmanager

  // whether we are using sqlite or memory db queue
  private val dropped_events_use_sqlite = true

  private val dropped_events_flush_on_stop = flushOnStop

  // amount of time between automatic resumption of uploads
  private val dropped_events_resumed_upload_interval = resumedUploadInterval

  // size of a queue before batching to storage
  private val dropped_events_max_queue_size = maxQueueSize

  // count of times the sqlite max file size has been exceeded
  private val dropped_events_sqlite_file_too_large_count: Int =
      counts[DroppedLogCounter.DropType.SQLITE_FILE_TOO_LARGE] ?: 0

  // size of the database file
  private val dropped_events_sqlite_file_size: Long = sqliteFileSize

  // max allowable size of event
  private val dropped_events_max_event_size: Int = maxEventSize

  // size of the disk database
  private val dropped_events_disk_db_size: Int = diskDbSize

  // size of the memory database
  private val dropped_events_mem_db_size: Int = memDbSize

  // whether disk reduction is enabled
  private val dropped_events_disk_reduction_enabled = diskReductionEnabled

  /**
   * Catalog name shared by every dropped-events log.
   */
  companion object {
    private const val CATALOG_NAME = "dropped_events"
  }
}
