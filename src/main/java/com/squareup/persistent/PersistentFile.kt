/*
 * Keeps one value in a file, with a memory cache that answers reads once the value is set or
 * loaded; subclasses only turn streams into values and back. The synchronous methods do the disk
 * work on the calling thread. set and get move that work to the file executor, then post the
 * callback to the main executor when the request came from the main thread. The value field is
 * written both by callers and by the file thread, so the order of set and get calls decides what a
 * read sees.
 */
package com.squareup.persistent

import android.os.Looper
import com.squareup.util.Files
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.concurrent.Executor
import logcat.LogPriority.DEBUG
import logcat.logcat

abstract class PersistentFile<T> protected constructor(
  /** The file on disk where objects will be serialized/deserialized.  */
  protected val file: File,
  private val fileThreadExecutor: Executor,
  private val mainThreadExecutor: Executor
) : Persistent<T> {
  /**
   * Reference to last known object written to disk or just read from disk.
   *
   * Only may safely be used synchronously.
   */
  protected var value: T? = null

  /**
   * Creates missing parent directories up front so FileOutputStream can create the file on its
   * first write.
   */
  init {
    file.parentFile?.let { with(Files) { it.mkdirsSafe() } }
  }

  /**
   * Only meaningful on the caller's thread; on the file executor it would not reflect where the
   * request came from.
   */
  private fun isOnMainThread() = Thread.currentThread() === Looper.getMainLooper().thread

  /**
   * This is where subclasses do actual deserialization.
   */
  @Throws(IOException::class)
  protected abstract fun read(inputStream: InputStream): T?

  /**
   * This is where subclasses do actual serialization.
   */
  @Throws(IOException::class)
  protected abstract fun write(value: T?, outputStream: OutputStream)

  override fun setSynchronous(value: T?) {
    setSynchronous(value, true)
  }

  /**
   * Opening FileOutputStream truncates the file before write runs; any IOException from opening,
   * writing or syncing is rethrown as IllegalStateException, which the catch in set depends on.
   */
  override fun setSynchronous(value: T?, sync: Boolean) {
    try {
      FileOutputStream(file).use { fos ->
        write(value, fos)

        if (sync) {
          // Force synchronization.
          fos.flush()
          // flush then fd.sync asks the OS to push the bytes to the storage device before
          // returning; with sync false the data may still sit in OS buffers.
          fos.fd.sync()
        }

        this.value = value
      }
    } catch (e: IOException) {
      throw IllegalStateException("Problem writing value to PersistentFile: $value", e)
    }
  }

  override fun getSynchronous(): T? {
    // A cached non-null value wins; a null result, including a missing file, leaves nothing
    // cached, so each later call reads the file again.
    return value ?: try {
      loadFromFile().also { value = it }
    } catch (e: IOException) {
      throw IllegalStateException("Problem reading PersistentFile", e)
    }
  }

  @Throws(IOException::class)
  private fun loadFromFile(): T? {
    return if (file.exists()) {
      BufferedInputStream(FileInputStream(file), 128).use { inputStream ->
        read(inputStream)
      }
    } else {
      null
    }
  }

  override fun set(value: T?, callback: AsyncCallback<T>?) {
    // NB: this assignment needs to occur off the file thread so that immediate gets will get the
    // correct, set, value.
    this.value = value
    // Captured now, on the caller's thread, to decide later whether the success callback is posted
    // to the main executor.
    val callBackOnMainThread = isOnMainThread()

    fileThreadExecutor.execute {
      try {
        setSynchronous(value)
        callBackWithSuccess(callback, callBackOnMainThread, value)
      } catch (e: IllegalStateException) {
        // On a failed write the cache is cleared and the file removed, so later reads see no
        // value; the exception is then thrown on the file executor and the callback is not called.
        this.value = null

        if (file.exists() && !file.delete()) {
          logcat(DEBUG) { "Failed to delete $file" }
        }

        throw IllegalStateException("Unable to write $value to $file", e)
      }
    }
  }

  override fun get(callback: AsyncCallback<T>) {
    if (value != null) {
      callBackWithSuccess(callback, false, value)
    } else {
      val onMainThread = isOnMainThread()

      fileThreadExecutor.execute {
        try {
          // Checked again on the file thread because set may have stored a value after the check
          // above; that newer value is kept over the file contents.
          if (value == null) {
            value = loadFromFile()
          } else {
            logcat(DEBUG) { "Somebody set a value before our loadFromFile returned. " +
                "Use their value instead of the one from the file ($file)." }
          }

          callBackWithSuccess(callback, onMainThread, value)
        } catch (e: IOException) {
          // Disk error. Shouldn't happen very often.
          // When it does we want to crash.
          throw IllegalStateException("Unable to read value", e)
        } catch (e: IllegalStateException) {
          // IllegalStateException, for example from a subclass's read, goes to the callback, while
          // IOException is rethrown on the file executor.
          callBackWithError(callback, onMainThread, e)
        }
      }
    }
  }

  private fun callBackWithSuccess(
    callback: AsyncCallback<T>?,
    postOnMainThread: Boolean,
    value: T?
  ) {
    if (callback == null) return

    if (postOnMainThread) {
      mainThreadExecutor.execute { callback.onSuccess(value) }
    } else {
      callback.onSuccess(value)
    }
  }

  private fun callBackWithError(
    callback: AsyncCallback<*>?,
    postOnMainThread: Boolean,
    e: Throwable
  ) {
    if (callback == null) return

    if (postOnMainThread) {
      mainThreadExecutor.execute { callback.onError(e) }
    } else {
      callback.onError(e)
    }
  }
}
