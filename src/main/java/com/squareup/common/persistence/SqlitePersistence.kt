/*
 * Keeps a queue of log entries for one log platform in SQLite. add serializes each entry with the
 * converter, checks the database size against maxDatabaseSizeBytes, and inserts it on ioContext
 * while holding dbAccessMutex. poll reads the oldest rows, deserializes them in parallel and
 * passes them to a block, then deletes their ID range if the block returns COMMIT. An in-memory
 * row count mirrors the table: the init coroutine loads it from the database and supplies it to
 * futureLogCount, which the lazy atomicLogCount reads on first use. Every store access goes
 * through storeOrShutdown, which returns a fallback value once isShutdown is set.
 */
package com.squareup.common.persistence

import com.squareup.common.observability.DroppedLogCounter
import com.squareup.common.observability.DroppedLogCounter.DropType.MAX_BYTES
import com.squareup.common.observability.DroppedLogCounter.DropType.QUEUE_FAILURE
import com.squareup.common.observability.DroppedLogCounter.DropType.SQLITE_FILE_TOO_LARGE
import com.squareup.common.observability.LogDriverLogger
import com.squareup.common.persistence.LogPersistence.PollTransaction
import com.squareup.common.persistence.db.LogDatabase
import com.squareup.common.persistence.db.SelectOldestForLogPlatform
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SqlitePersistence<T : Any>
internal constructor(
  private val logPlatform: String,
  private val converter: LogStoreConverter<T>,
  private val logger: LogDriverLogger,
  private val droppedLogCounter: DroppedLogCounter,
  private val maxDatabaseSizeBytes: Int,
  private val clock: Clock,
  private val sqlDriver: LogDriverSqlDriver,
  private val computationContext: CoroutineContext,
  private val ioContext: CoroutineContext,
  private val database: LogDatabase = LogDatabase(sqlDriver),
  private val store: SqlitePersistentStore = SqlitePersistentStore(database, logger)
) : LogPersistence<T>, CopyableLogPersistence<T> {
  /**
   * Volatile, so a shutdown set on one thread is seen by coroutines running on other threads.
   */
  @Volatile private var isShutdown = false

  /**
   * Serializes poll calls, so two polls never select the same oldest rows or delete overlapping
   * ranges.
   */
  private val pollMutex = Mutex()
  internal val dbAccessMutex = Mutex()

  private val storeScope = CoroutineScope(computationContext)
  private val futureLogCount = FutureAtomicInteger()
  /**
   * The first read of the count calls waitForInitialValue, which receives the value set by the
   * init coroutine (0 if already shut down).
   */
  private val atomicLogCount: AtomicInteger by lazy { futureLogCount.waitForInitialValue() }
  init {
    storeScope.launch {
      val logCount = storeOrShutdown({ 0 }) { it.getCountForLogPlatform(logPlatform).toInt() }
      futureLogCount.setInitialValue(logCount)
    }
  }

  /** Executes [withStore] with [it] being the [SqlitePersistentStore] or returns [ifShutdown]. */
  internal fun <T> storeOrShutdown(
    ifShutdown: () -> T,
    withStore: (SqlitePersistentStore) -> T
  ): T {
    return when {
      // Checked on each call, so after a shutdown any later call returns the fallback without
      // touching the store.
      isShutdown -> ifShutdown()
      else -> withStore(store)
    }
  }

  /**
   * Add [numAdded] to local log count.
   */
  override fun addToLogCount(numAdded: Int) {
    atomicLogCount.updateAndGet { it + numAdded }
  }

  /** Tests can verify shutdown functionality by first calling this method. */
  override fun shutdownForTest() {
    isShutdown = true
    // The flag is set first so that store calls still in flight return fallbacks; the scope is
    // cancelled and the driver closed after that.
    storeScope.cancel()
    sqlDriver.close()
  }

  override fun size(): Int = atomicLogCount.get()

  override fun storageInfo(): SqliteInfo =
    object : SqliteInfo {
      // Integer division: with a 1,000,000 byte limit, 1,000 byte events and 200 stored, this
      // gives 1000 - 200 = 800. maxEventSizeBytes must be nonzero.
      override fun freeEventsCapacity(maxEventSizeBytes: Int) =
        maxDatabaseSizeBytes / maxEventSizeBytes - size()

      override fun usedSizeBytes() = sqlDriver.sizeInBytes()
    }

  override suspend fun poll(
    max: Int,
    block: suspend (List<T>) -> PollTransaction
  ): PollResult = pollMutex.withLock {
    val logsToDelete: List<SelectOldestForLogPlatform> =
      storeOrShutdown({ emptyList() }) { it.selectOldestLogsForPlatform(logPlatform, max.toLong()) }
    // Early exit if there is nothing to poll.
    if (logsToDelete.isEmpty()) return@withLock PollResult.SUCCESS_EMPTY

    // Entries that fail to deserialize are dropped and counted as corrupted below.
    val deserializedEvents = logsToDelete.parallelMap(computationContext) {
      // Only an IOException is swallowed; any other exception from the converter propagates out of
      // poll.
      try {
        deserializeFromLogStore(it)
      } catch (e: IOException) {
        null
      }
    }
      .filterNotNull()
    // ID range of the polled rows, used to delete them on commit.
    val minId = logsToDelete.map { it.ID }.minOrNull() ?: NO_LOG_ID
    // logsToDelete is non-empty here, so NO_LOG_ID is never used on this path. The delete covers
    // the whole range from minId to maxId.
    val maxId = logsToDelete.map { it.ID }.maxOrNull() ?: NO_LOG_ID

    val transaction = block(deserializedEvents)

    when (transaction) {
      // COMMIT the DB transaction to permanently delete
      // logsToDelete from the DB
      PollTransaction.COMMIT -> {
        val rowsAffected = storeOrShutdown(
          ifShutdown = { 0 },
          withStore = { it.deleteUploadedLogs(logPlatform, minId, maxId).toInt() }
        )
        // Example: 10 rows polled and 8 deserialized gives 2 counted as QUEUE_FAILURE. They are
        // counted only on commit.
        val corruptedLogCount = logsToDelete.size - deserializedEvents.size
        if (corruptedLogCount > 0) {
          droppedLogCounter.add(delta = corruptedLogCount, dropType = QUEUE_FAILURE)
        }
        // Subtracts the rows actually deleted, not the number polled, so the count follows the
        // table.
        atomicLogCount.updateAndGet { it - rowsAffected }

        // If we polled exactly max entries, there is probably another
        // batch in the DB, so return SUCCESS_POLLED_MAX. Otherwise
        // there is likely nothing left to upload, return
        // SUCCESS_POLLED_LESS_THAN_MAX.
        if (deserializedEvents.size < max) {
          PollResult.SUCCESS_POLLED_LESS_THAN_MAX
        } else {
          PollResult.SUCCESS_POLLED_MAX
        }
      }

      // Rows stay in the table for a later poll, and the count is unchanged.
      PollTransaction.ROLLBACK -> PollResult.FAILED
    }
  }

  override suspend fun add(entry: T) {
    withContext(computationContext) {
      var usedSpaceInBytes = storageInfo().usedSizeBytes()
      // Checked before serializing, so no serialization work is done when the database is already
      // over the limit.
      if (usedSpaceInBytes > maxDatabaseSizeBytes) {
        droppedLogCounter.add(delta = 1, dropType = MAX_BYTES)
        return@withContext
      }
      try {
        val serialized = serializeToLogStore(entry)
        // Example: 990 bytes used, a 1000 byte limit and a 20 byte payload give 1010, so the entry
        // is dropped as SQLITE_FILE_TOO_LARGE.
        usedSpaceInBytes = usedSpaceInBytes + serialized.size
        if (usedSpaceInBytes > maxDatabaseSizeBytes) {
          droppedLogCounter.add(delta = 1, dropType = SQLITE_FILE_TOO_LARGE)
          return@withContext
        }
        withContext(ioContext) {
          dbAccessMutex.withLock {
            // After a shutdown this returns 0, so the count is unchanged.
            val rowsAffected = storeOrShutdown({ 0 }) { it.insert(logPlatform, clock.uptimeMillis(), serialized).toInt() }
            addToLogCount(rowsAffected)
          }
        }
      } catch (ex: IOException) {
        // The entry is neither stored nor counted as dropped; it is only logged.
        logger.log("IOException serializeToLogStore: $ex")
      }
    }
  }

  @Throws(IOException::class)
  private fun deserializeFromLogStore(log: SelectOldestForLogPlatform): T {
    return converter.from(log.payload)
  }

  @Throws(IOException::class)
  private fun serializeToLogStore(payload: T): ByteArray {
    // use closes the stream after its bytes have been copied out.
    ByteArrayOutputStream().use {
      converter.toStream(payload, it)
      return it.toByteArray()
    }
  }

  companion object {
    /**
     * Sentinel ID for an empty range.
     */
    const val NO_LOG_ID = -1L
  }
}
