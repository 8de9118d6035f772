/*
 * Supplies three V1 pieces that a LogDriver works with. A converter moves Event protos to and from
 * stored bytes with the Wire adapter. A diagnostics extractor renders an event's name and value as
 * one line. A factory turns drop counters and queue settings into a "Dropped Events" status event.
 * That factory delegates to the regular event factory, so these events get the same metadata,
 * source, subject and common properties as any other.
 */
package com.squareup.eventstream.v1

import android.os.SystemClock
import com.squareup.common.observability.DroppedLogCounter.DropType
import com.squareup.common.observability.DroppedLogFactory
import com.squareup.common.observability.LogDiagnosticsExtractor
import com.squareup.common.persistence.LogStoreConverter
import com.squareup.eventstream.v1.EventStream.AppState
import com.squareup.logdriver.LogFactory
import com.squareup.protos.eventstream.v1.Event
import java.io.IOException
import java.io.OutputStream
import logcat.LogPriority
import logcat.logcat

/**
 * When enabled, decode failures are logged as a warning before they propagate.
 */
internal class WireEs1EventLogStoreConverter(
  private val warnIgnoredDataCorruption: Boolean
) : LogStoreConverter<Event> {
  override fun from(bytes: ByteArray): Event {
    try {
      return Event.ADAPTER.decode(bytes)
    } catch (e: IOException) {
      // The warning is optional, but the IOException is rethrown either way, so the caller always
      // sees the failure.
      if (warnIgnoredDataCorruption) {
        logcat("EventStream", LogPriority.WARN) { "ES1: dropping a corrupt stored event: $e" }
      }
      throw e
    }
  }

  override fun toStream(
    objectInput: Event,
    bytes: OutputStream
  ) {
    // Writes the whole encoded proto in one call; from reads it back with the same adapter.
    bytes.write(Event.ADAPTER.encode(objectInput))
  }
}

internal class Es1EventDiagnosticsExtractor : LogDiagnosticsExtractor<Event> {
  /**
   * For example: "ES1 Diagnostic: Name: status; value: Dropped Events". A null field prints as
   * "null".
   */
  override fun extractDiagnostics(log: Event): String =
    "ES1 Diagnostic: Name: " + log.event_name + "; value: " + log.event_value
}

internal class Es1DroppedEventsFactory(
  private val es1EventFactory: LogFactory<Event, EventStreamEvent, AppState>
) : DroppedLogFactory<Event> {

  override fun createDroppedLogsLog(
    counts: Map<DropType, Int>?,
    batchSize: Int,
    useWorkManager: Boolean,
    flushOnStop: Boolean,
    resumedUploadInterval: Long,
    maxQueueSize: Int,
    sqliteFileSize: Long,
    maxEventSize: Int,
    diskDbSize: Int,
    memDbSize: Int,
    diskReductionEnabled: Boolean
  ): Event {
    // A null map is treated as empty, so every drop type without an entry reports 0.
    val dropCounts = counts ?: emptyMap()
    val eventToLog = DroppedEventsEvent(
      dropped_events_queue_failure_count = dropCounts[DropType.QUEUE_FAILURE] ?: 0,
      dropped_events_queue_creation_failure_count =
        dropCounts[DropType.QUEUE_CREATION_FAILURE] ?: 0,
      dropped_events_max_items_count = dropCounts[DropType.MAX_ITEMS] ?: 0,
      dropped_events_max_bytes_count = dropCounts[DropType.MAX_BYTES] ?: 0,
      dropped_events_sqlite_file_too_large_count = dropCounts[DropType.SQLITE_FILE_TOO_LARGE] ?: 0,
      dropped_events_batch_size = batchSize,
      dropped_events_use_workmanager = useWorkManager,
      dropped_events_flush_on_stop = flushOnStop,
      dropped_events_resumed_upload_interval = resumedUploadInterval,
      dropped_events_max_queue_size = maxQueueSize,
      dropped_events_sqlite_file_size = sqliteFileSize,
      dropped_events_max_event_size = maxEventSize,
      dropped_events_disk_db_size = diskDbSize,
      dropped_events_mem_db_size = memDbSize,
      dropped_events_disk_reduction_enabled = diskReductionEnabled
    )
    // The wall clock gives the recorded timestamp, while uptime goes into the common properties.
    return es1EventFactory.create(eventToLog, System.currentTimeMillis(), SystemClock.uptimeMillis())
  }

  /**
   * These non-transient properties make hasRawData return true, so the serializer is asked for raw
   * data. The snake_case names are kept as written, hence the suppression.
   */
  @Suppress("PropertyName")
  private class DroppedEventsEvent(
    val dropped_events_queue_failure_count: Int,
    val dropped_events_queue_creation_failure_count: Int,
    val dropped_events_max_items_count: Int,
    val dropped_events_max_bytes_count: Int,
    val dropped_events_sqlite_file_too_large_count: Int,
    val dropped_events_batch_size: Int,
    val dropped_events_use_workmanager: Boolean,
    val dropped_events_flush_on_stop: Boolean,
    val dropped_events_resumed_upload_interval: Long,
    val dropped_events_max_queue_size: Int,
    val dropped_events_sqlite_file_size: Long,
    val dropped_events_max_event_size: Int,
    val dropped_events_disk_db_size: Int,
    val dropped_events_mem_db_size: Int,
    val dropped_events_disk_reduction_enabled: Boolean
  ) : EventStreamEvent(EventStream.Name.STATUS, "Dropped Events")
}
