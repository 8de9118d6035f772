package com.squareup.logdriver

import com.squareup.common.persistence.Clock
import com.squareup.common.persistence.LogPersistence
import com.squareup.logdriver.batch.BatchProcessor
import com.squareup.logdriver.scheduling.UploadScheduler
import com.squareup.logdriver.scheduling.UploadScheduler.ScheduleResult
import com.squareup.logdriver.scheduling.UploadScheduler.ScheduleResult.ScheduleFailure
import com.squareup.logdriver.scheduling.UploadScheduler.ScheduleResult.ScheduleSuccess
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class LogOrchestrator<T : Any>(
  private val persistence: LogPersistence<T>,
  internal val scheduler: UploadScheduler,
  private val batchProcessor: BatchProcessor,
  private val clock: Clock,
  private val ensureUploadAtQueueFlushInterval: Boolean = false,
  computationContext: CoroutineContext
) {
  // 0 until an upload is first scheduled, so the first log schedules one (see the 0L checks below).
  private var lastBatchScheduleUptimeMillis: Long = 0L
  private var maxQueueAgeJob: Job? = null

  /**
   * Set when an upload is scheduled with the queue at [MAX_PENDING_MESSAGES]. While set, further
   * uploads are not scheduled. It is cleared in [log] once the queue has room again or the
   * back-off age has passed since the last scheduled upload.
   */
  @Volatile private var holdForQueueFullAndUploaded = false

  private val storeWorkScope =
      CoroutineScope(computationContext + CoroutineName("LogDriver LogOrchestrator"))

  suspend fun log(item: T) {
    // Plus one because the item is only persisted at the end of this method, so the size does not
    // yet include it.
    val queueSizeWithItem = persistence.size() + 1
    val queueAge = clock.uptimeMillis() - lastBatchScheduleUptimeMillis

    // Lift the full-queue hold once the queue has room or the back-off age has passed.
    if (queueSizeWithItem < MAX_PENDING_MESSAGES || queueAge >= MAX_BACK_OFF_AGE_MILLIS) {
      holdForQueueFullAndUploaded = false
    }

    // With the flush-interval flag set, this is always false and uploads come only from the timer
    // job below.
    val shouldUpload =
        !ensureUploadAtQueueFlushInterval &&
            ((lastBatchScheduleUptimeMillis == 0L) || (queueAge >= MAX_FLUSH_INTERVAL) ||
                (queueSizeWithItem >= MAX_PENDING_MESSAGES))
    if (shouldUpload) {
      maxQueueAgeJob?.cancel()
      scheduleBatchUpload(queueSizeWithItem)
    } else if (ensureUploadAtQueueFlushInterval) {
      updateScheduledBatchAgeUpload()
    }

    persistence.add(item)
  }

  private fun updateScheduledBatchAgeUpload() {
    require(ensureUploadAtQueueFlushInterval)
    // The null-safe check is true both when no job exists yet and when the previous one has
    // finished, so at most one timer is pending.
    if (maxQueueAgeJob?.isCompleted != false) {
      maxQueueAgeJob = storeWorkScope.launch {
        delay(MAX_FLUSH_INTERVAL)
        scheduleBatchUpload()
      }
    }
  }

  private fun scheduleBatchUpload(pendingQueueSize: Int = persistence.size()): ScheduleResult {
    // See comment on this field as to what this logic is doing.
    if (lastBatchScheduleUptimeMillis != 0L && holdForQueueFullAndUploaded) {
      return ScheduleFailure()
    }
    if (pendingQueueSize >= MAX_PENDING_MESSAGES) {
      holdForQueueFullAndUploaded = true
    }
    val scheduleResult = scheduler.scheduleUpload()
    // The timestamp only advances on success, so a failed schedule is retried on the next log once
    // the age still exceeds the interval.
    if (scheduleResult == ScheduleSuccess) {
      lastBatchScheduleUptimeMillis = clock.uptimeMillis()
    }
    return scheduleResult
  }

  fun flush() {
    maxQueueAgeJob?.cancel()
    // The age is reset before scheduling, so even a failed or held schedule restarts the flush
    // interval.
    lastBatchScheduleUptimeMillis = clock.uptimeMillis()
    scheduleBatchUpload()
  }

  /**
   * Teardown routine for tests, so this class can be rebuilt in a clean state. Do not call this
   * from production code.
   */
  fun shutdownForTest() {
    storeWorkScope.cancel()
    persistence.shutdownForTest()
    scheduler.cleanup()
  }

  fun flushBlocking() {
    maxQueueAgeJob?.cancel()
    lastBatchScheduleUptimeMillis = clock.uptimeMillis()
    // This blocks the calling thread until every batch is processed, using the store scope's
    // context.
    runBlocking(context = storeWorkScope.coroutineContext) {
      batchProcessor.processBatches()
    }
  }

  companion object {
    const val MAX_PENDING_MESSAGES = 1000
    // Longest time between scheduled uploads.
    @JvmField
    val MAX_FLUSH_INTERVAL = TimeUnit.MINUTES.toMillis(1)

    // Once this long has passed since the last scheduled upload, the full-queue hold is lifted.
    const val MAX_BACK_OFF_AGE_MILLIS = 226500L * 6000L
  }
}
