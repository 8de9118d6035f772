package com.squareup.persistent

/**
 * An interface designed to serialize Java objects asynchronously. Each implementation should define
 * its own approach to serialization.
 *
 *
 * NOTE: Persistent maintains a reference to the last read/written object. Garbage collection will
 * not clean up this reference until you call set(null, null).
 */
interface Persistent<T> {

  /**
   * Synchronously saves the specified object.
   * Blocks until the write is complete.
   */
  fun setSynchronous(value: T?)

  /**
   * Synchronously saves the specified object.
   * Blocks until the write is complete.
   *
   * @param sync Whether to flush and sync the file to disk once the write is complete.
   */
  fun setSynchronous(value: T?, sync: Boolean)

  /**
   * Synchronously load the object from where it was last written (file, etc).
   * Blocks until the read is complete.
   */
  fun getSynchronous(): T?

  /**
   * Asynchronously saves the specified object.
   *
   * @param value    Object to persist (may be null)
   * @param callback To be called upon success or error. The success callback's
   * [AsyncCallback.onSuccess] result argument is the saved value.
   */
  operator fun set(value: T?, callback: AsyncCallback<T>?)

  /**
   * Asynchronously loads the object from where it was last written (file, etc).
   */
  operator fun get(callback: AsyncCallback<T>)
}
