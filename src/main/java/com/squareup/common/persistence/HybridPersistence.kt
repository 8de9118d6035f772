package com.squareup.common.persistence

import com.squareup.common.observability.DroppedLogCounter
import com.squareup.common.observability.DroppedLogCounter.DropType.MAX_BYTES
import com.squareup.common.observability.DroppedLogCounter.DropType.MAX_EVENT_SIZE
import com.squareup.common.observability.LogDriverLogger
import com.squareup.common.persistence.InsertStatus.FAILURE_NO_LOGS_INSERTED
import com.squareup.common.persistence.InsertStatus.SUCCESS_ALL_LOGS_INSERTED
import com.squareup.common.persistence.LogPersistence.PollTransaction
import java.io.ByteArrayOutputStream
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlin.math.min
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Buffers new logs in an in-memory store and moves them to a disk store in batches once memory has
 * no free event capacity; polling drains disk before memory.
 */
class HybridPersistence<T : Any> constructor(
  private val memoryPersistence: SqlitePersistence<T>,
  private val diskPersistence: SqlitePersistence<T>,
  private val converter: LogStoreConverter<T>,
  private val droppedLogCounter: DroppedLogCounter,
  private val maxEventSizeBytes: Int,
  private val logPlatform: String,
  private val memoryStore: SqlitePersistentStore,
  private val diskStore: SqlitePersistentStore,
  private val logger: LogDriverLogger,
  private val clock: Clock,
  private val ioContext: CoroutineContext,
  private val computationContext: CoroutineContext
): LogPersistence<T> {

  /**
   * Requires [dbAccessMutex] when making any modifications to [diskPersistence] or [memoryPersistence].
   *
   * You just need to call [dbAccessMutex.withLock] at the helper method, not everywhere it is used.
   */
  private val freeDiskEventsCapacity: Int
    get() = diskPersistence.storageInfo().freeEventsCapacity(maxEventSizeBytes)

  /**
   * Requires [dbAccessMutex] when making any modifications to [diskPersistence] or [memoryPersistence].
   *
   * You just need to call [dbAccessMutex.withLock] at the helper method, not everywhere it is used.
   */
  private val freeMemoryEventsCapacity: Int
    get() = memoryPersistence.storageInfo().freeEventsCapacity(maxEventSizeBytes)

  /**
   * Guards the store work done by add().
   *
   * The capacity check, the move from memory to disk and the insert into memory run as one
   * atomic operation, so concurrent adds can't act on stale log counts.
   */
  private val dbAccessMutex = Mutex()

  // Polls the disk store while it holds events, otherwise the memory store.
  // A short or empty poll from disk is reported as SUCCESS_POLLED_MAX so that the caller
  // polls again and reaches the memory store.
  override suspend fun poll(
    max: Int,
    handler: suspend (entries: List<T>) -> PollTransaction
  ): PollResult = withContext(ioContext) {
    // Disk holds the oldest logs, so it is drained first to keep upload order.
    if (diskPersistence.size() != 0) {
      val result = diskPersistence.poll(max, handler)

      // Disk may still be short or empty after this poll while memory holds logs, so a full result
      // makes the caller poll again.
      if (result == PollResult.SUCCESS_POLLED_LESS_THAN_MAX ||
        result == PollResult.SUCCESS_EMPTY) {
        PollResult.SUCCESS_POLLED_MAX
      } else {
        result
      }
    } else {
      return@withContext if (memoryPersistence.size() != 0) {
        memoryPersistence.poll(max, handler)
      } else {
        PollResult.SUCCESS_EMPTY
      }
    }
  }

  override fun shutdownForTest() {
    memoryPersistence.shutdownForTest()
    diskPersistence.shutdownForTest()
  }

  /**
   * Total across both stores, so an entry being moved counts once only after both counts are
   * updated.
   */
  override fun size(): Int = diskPersistence.size() + memoryPersistence.size()

  // not supported for the combined store
  override fun storageInfo(): SqliteInfo {
    throw IllegalStateException("Unsupported")
  }

  override suspend fun add(entry: T) {
    withContext(computationContext) {
      // A failed serialization drops the entry after logging it; it is not counted as a dropped
      // log.
      val serializedEvent = try {
        entry.serializeToByteArray()
      } catch (ex: IOException) {
        logger.log("IOException serializeToByteArray: $ex")
        return@withContext
      }

      // There's an upper limit to the max event size; drop if it's too big.
      val eventSizeInBytes = serializedEvent.size
      // A single event larger than the per-event limit could never fit, so it is counted as
      // dropped by size.
      if (eventSizeInBytes > maxEventSizeBytes) {
        droppedLogCounter.add(1, MAX_EVENT_SIZE)
        return@withContext
      }

      withContext(ioContext) {
        // Capacity check, move and insert must stay under one lock, or two adds could both see
        // free space and overfill memory.
        dbAccessMutex.withLock {
          // Memory is emptied to disk only when it is completely full, so disk writes happen in
          // batches.
          if (freeMemoryEventsCapacity == 0) {
            moveMemoryPersistenceToDisk()
          }
          addSerializedEventToMemory(serializedEvent)
        }
      }
    }
  }

  /**
   * Caller must hold dbAccessMutex.
   */
  private fun addSerializedEventToMemory(serializedEvent: ByteArray) {
    // memoryStore is an unbounded cache until it's moved over to disk so we can't assume that if
    // there's space, but if there isn't space there DEFINITELY isn't space
    if (freeMemoryEventsCapacity == 0) {
      // The move to disk left memory full, e.g. disk had no free capacity, so the new event is
      // dropped.
      droppedLogCounter.add(1, MAX_BYTES)
      return
    }

    memoryStore.insert(logPlatform, clock.uptimeMillis(), serializedEvent)
      .toInt()
      .also { row ->
        memoryPersistence.addToLogCount(row)
      }
  }

  /**
   * Caller must hold dbAccessMutex. Moves at most as many logs as disk can take, e.g. 50 in memory
   * and 20 free on disk moves the 20 oldest.
   */
  private fun moveMemoryPersistenceToDisk() {
    // the thing we're trying to write vs the space we have to write it into on disk
    val lowestNumToWrite = min(memoryPersistence.size(), freeDiskEventsCapacity)
    val logs = memoryStore.selectOldestLogsForPlatform(logPlatform, lowestNumToWrite.toLong())

    diskStore.insertAll(logPlatform, logs)
      .let { result ->
        when (result) {
          SUCCESS_ALL_LOGS_INSERTED -> {
            // Deletes by the ID range of the moved logs; -1 is used when nothing was selected.
            val minUploadId = logs.map { it.ID }.minOrNull() ?: -1
            val maxUploadId = logs.map { it.ID }.maxOrNull() ?: -1
            memoryStore.deleteUploadedLogs(logPlatform, minUploadId, maxUploadId)
              .let { numReadyToRemoveInMemory ->
                diskPersistence.addToLogCount(lowestNumToWrite)
                // Memory is reduced by the rows actually deleted, which may differ from the count
                // written to disk.
                memoryPersistence.addToLogCount(numReadyToRemoveInMemory.toInt() * -1)
              }
          }
          // Nothing is written, so both counts stay as they were and the add may then drop its
          // event.
          FAILURE_NO_LOGS_INSERTED -> {
            // nothing was written to disk, leave memory as it is
          }
        }
      }
  }

  private fun T.serializeToByteArray(): ByteArray {
    val bytes = ByteArrayOutputStream()

    converter.toStream(this, bytes)

    return bytes.toByteArray()
  }
}
