package com.squareup.common.persistence

/**
 * Provide information about the current in-use SQLite component of the running system.
 */
public interface SqliteInfo {
  /**
   * Returns used space by SQLite in bytes.
   */
  public fun usedSizeBytes(): Long

  /**
   * Returns the number of free event slots in SQLite for events of at most [maxEventSizeBytes].
   */
  public fun freeEventsCapacity(maxEventSizeBytes: Int): Int
}
