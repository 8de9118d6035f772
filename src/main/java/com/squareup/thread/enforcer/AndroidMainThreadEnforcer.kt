package com.squareup.thread.enforcer

import android.os.Looper

import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

/**
 * A thread enforcer implementation for the UI thread on the Android platform.
 */
public object AndroidMainThreadEnforcer : ThreadEnforcer {
  /**
   * Captured once, when the object is first used; the main looper never changes for the process.
   */
  private val mainLooper: Looper = Looper.getMainLooper()
  /**
   * Compares loopers, not threads, so any thread whose looper is the main looper counts as the
   * target.
   */
  override fun isTargetThread(): Boolean = mainLooper == Looper.myLooper()
  override val threadName: String get() = "main"

  /**
   * Throw an [IllegalThreadStateException] if the current thread is not
   * the Android main thread.
   *
   * @param message The message to emit if not running on the main thread.
   */
  @JvmStatic @JvmOverloads
  @Deprecated("Inject @Main ThreadEnforcer and call confine().")
  public fun checkMainThread(message: String = "Current thread must be Main thread.") {
    try {
      // The message lambda runs only if the check fails.
      confine { message }
    } catch (e: Throwable) {
      // Drop the top frame so the trace starts at the caller.
      e.stackTrace = e.stackTrace.toMutableList().apply { removeAt(0) }.toTypedArray()
      // The top frame is removed, so the first frame left in the trace is this function's caller.
      throw e
    }
  }
}
