/*
 * Builds the "DroppedEvents" track message that reports how many logs were dropped, along with the
 * queue and storage settings in effect. The arguments go into a property map on an anonymous
 * entity. The map is then passed through the shared LogFactory, so this message gets the same ids,
 * timestamps and context as any other message.
 */
package com.squareup.cdp.internal

import android.os.SystemClock
import com.squareup.cdp.messages.CdpEntity
import com.squareup.cdp.messages.CdpMessage
import com.squareup.common.observability.DroppedLogCounter
import com.squareup.common.observability.DroppedLogFactory
import com.squareup.cdp.internal.json.CdpMessageJson
import com.squareup.logdriver.LogFactory

internal class CdpDroppedEventsFactory(
  private val logFactory: LogFactory<CdpMessageJson, CdpMessage, EnvironmentHolder>
) : DroppedLogFactory<CdpMessageJson> {
  override fun createDroppedLogsLog(
    counts: Map<DroppedLogCounter.DropType, Int>?,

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
  ): CdpMessageJson {
    val entity = CdpEntity.ofAnonymousType(DROPPED_EVENTS_EVENT_NAME)
    // Each DropType key is replaced by its key property, so the map holds plain keys. When counts
    // is null, the "counts" entry is null too.
    val countsMapValueIsString = counts?.mapKeys { it.key.key }
    val map = mapOf(
      "counts" to countsMapValueIsString,
      "batch_size" to batchSize,
      "use_work_manager" to useWorkManager,
      "use_sqlite" to true,
      "flush_on_stop" to flushOnStop,
      "resumed_upload_interval" to resumedUploadInterval,
      "max_queue_size" to maxQueueSize,
      "sqlite_file_size" to sqliteFileSize,
      "max_event_size" to maxEventSize,
      "disk_db_size" to diskDbSize,
      "mem_db_size" to memDbSize,
      "disk_reduction_enabled" to diskReductionEnabled
    )
    // The event name and the entity type are both DROPPED_EVENTS_EVENT_NAME.
    val cdpEvent = CdpMessage.Track(entity, DROPPED_EVENTS_EVENT_NAME, map)
    val logTimeMillis = System.currentTimeMillis()
    // Uptime counts from boot and does not move when the wall clock is changed, so it is passed
    // along with the wall-clock time.
    val uptimeMillis = SystemClock.uptimeMillis()
    return logFactory.create(cdpEvent, logTimeMillis, uptimeMillis)
  }

  private companion object {
    const val DROPPED_EVENTS_EVENT_NAME = "DroppedEvents"
  }
}
