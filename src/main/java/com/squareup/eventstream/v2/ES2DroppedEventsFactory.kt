/*
 * Builds the log that reports dropped events and queue settings. The drop counts and configuration
 * values go into a DroppedEventsV2Event, which the wrapped LogFactory turns into an
 * EventstreamV2Event along with the current wall-clock time and uptime.
 */
package com.squareup.eventstream.v2

import android.os.SystemClock
import com.squareup.common.observability.DroppedLogCounter.DropType
import com.squareup.common.observability.DroppedLogFactory
import com.squareup.eventstream.v2.EventstreamV2.AppState
import com.squareup.logdriver.LogFactory
import com.squareup.protos.sawmill.EventstreamV2Event

internal class ES2DroppedEventsFactory(
  private val es2EventFactory: LogFactory<EventstreamV2Event, AppEvent, AppState>
) : DroppedLogFactory<EventstreamV2Event> {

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
  ): EventstreamV2Event {
    // The event sets no recording time, so Es2EventFactory would use this enqueue time for
    // recorded_at_usec.
    val enqueueAtMs = System.currentTimeMillis()
    val uptimeMs = SystemClock.uptimeMillis()
    // A null counts map becomes empty, so every drop count field in the event reads 0.
    val eventToLog = DroppedEventsV2Event(
        counts ?: emptyMap<DropType, Int>(),
        batchSize,
        useWorkManager,
        flushOnStop,
        resumedUploadInterval,
        maxQueueSize,
        sqliteFileSize,
        maxEventSize,
        diskDbSize,
        memDbSize,
        diskReductionEnabled
    )

    // Uptime goes to the factory as well; Es2EventFactory adds it to the JSON properties.
    return es2EventFactory.create(eventToLog, enqueueAtMs, uptimeMs)
  }
}
