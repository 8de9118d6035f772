package com.squareup.persistent

/**
 * A simple value object that is thread-safe but has no thread-safe access guarantee.
 */
interface AtomicSyncedValue<T> {
  /**
   * Replaces the stored value; a null value is accepted.
   */
  fun set(value: T?)
  fun get(): T?
}
