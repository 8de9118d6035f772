package com.squareup.common.observability

import android.content.SharedPreferences
import com.squareup.thread.executor.Executors
import java.util.EnumMap
import java.util.concurrent.Executor

/**
 * Counts how many logs are being dropped for each [DropType].
 */
open class DroppedLogCounter(
  private val countStorage: SharedPreferences,
  private val singleThreadPoolExecutor: Executor = Executors.newSingleThreadExecutor("DroppedLog")
) {

  /**
   * Represents the various reason logs can be dropped.
   */
  enum class DropType(@JvmField val key: String) {
    QUEUE_FAILURE("QUEUE_FAILURE"),
    QUEUE_CREATION_FAILURE("QUEUE_CREATION_FAILURE"),
    MAX_EVENT_SIZE("MAX_EVENT_SIZE"),
    MAX_ITEMS("MAX_ITEMS"),
    MAX_BYTES("MAX_BYTES"),
    QUEUE_TOO_LARGE("QUEUE_TOO_LARGE"),
    SQLITE_FILE_TOO_LARGE("SQLITE_FILE_TOO_LARGE")
  }

  /**
   * @param dropType - The reason to count against.
   * @param delta - The amount to increment by.
   */
  open fun add(delta: Int, dropType: DropType) {
    // The read and the write run as one task on the single-thread executor, so concurrent adds
    // never interleave and lose an increment.
    singleThreadPoolExecutor.execute {
      val currentCount = countStorage.getInt(dropType.key, 0)
      countStorage.edit()
          .putInt(dropType.key, currentCount + delta)
          .apply()
    }
  }

  /**
   * Retrieve the current count of dropped logs.
   * @return - null if no logs have been dropped, or a populated Map of DropType : count
   */
  open fun getCounts(): Map<DropType, Int>? {
    // Set once any stored count is above zero; all-zero counts give null so no empty report is
    // built.
    var countStrictlyPositive = false
    val counts = EnumMap<DropType, Int>(DropType::class.java)
    // Every DropType gets an entry, zero included, so a non-null result always has all keys.
    for (dropType in DropType.values()) {
      val count = countStorage.getInt(dropType.key, 0)
      if (count > 0) {
        countStrictlyPositive = true
      }
      counts[dropType] = count
    }
    return if (countStrictlyPositive) counts else null
  }

  /**
   * Subtract the given counts from the counter, never going below zero.
   *
   * @param counts - The amounts to subtract per DropType.
   */
  open fun remove(counts: Map<DropType, Int>) = singleThreadPoolExecutor.execute {
    // One editor collects every key so all subtractions are written in a single apply.
    val editor = countStorage.edit()
    for ((dropType, delta) in counts) {
      val currentCount = countStorage.getInt(dropType.key, 0)
      // Clamped at zero: adds queued after getCounts may be smaller than what is removed, e.g. 3
      // stored minus 5 gives 0, not -2.
      editor.putInt(dropType.key, Math.max(currentCount - delta, 0))
    }
    editor.apply()
  }
}
