package com.squareup.persistent

import com.google.gson.Gson
import java.io.File

/**
 * A simple value object wrapping a [SyncedString].
 */
class RealAtomicSyncedValue<T>(
  file: File,
  private val gson: Gson,
  private val type: Class<T>
) : AtomicSyncedValue<T> {
  /**
   * Values are stored as JSON text through SyncedString.
   */
  private val syncedString: SyncedString = SyncedString(file)

  /**
   * Indicates whether the local cache is the same value as what is on disk.
   */
  private var hotCache = false

  /**
   * A cache of the disk value, if it exists, otherwise it could be anything.
   */
  private var value: T? = null

  @Synchronized override fun set(value: T?) {
    syncedString.set(gson.toJson(value))
    this.value = value
    // Once the cache is set, later reads are served from memory and do not touch disk.
    hotCache = true
  }

  @Synchronized override fun get(): T? {
    return if (hotCache) {
      value
    } else gson.fromJson(syncedString.get(), type).also {
      value = it
      hotCache = true
    }
  }
}
