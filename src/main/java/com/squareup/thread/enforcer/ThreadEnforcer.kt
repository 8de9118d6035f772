package com.squareup.thread.enforcer

import java.lang.Thread.currentThread

/**
 * A contract to enforce thread confinement on a target thread.
 *
 * ```
 * val backgroundThreadEnforcer = ThreadEnforcer(backgroundThread)
 *
 * fun onBackgroundThread() = backgroundThreadEnforcer.confine()
 *
 * fun notOnBackgroundThread() = backgroundThreadEnforcer.forbid()
 * ```
 */
public interface ThreadEnforcer {
  /** Name of this [ThreadEnforcer]'s target thread. */
  public val threadName: String

  /** Whether the calling thread is the target thread. */
  public fun isTargetThread(): Boolean

  /**
   * Confine code to the enforcer's target thread, throwing an [IllegalThreadStateException]
   * when called from any other thread.
   */
  public fun confine() {
    // A plain function wrapper around the inline confine, so callers can use it without supplying
    // a lambda.
    try {
      // The current thread's name is read only when the check fails, because the lambda is
      // evaluated lazily.
      confine { "Operation not performed on $threadName! Calling from `${currentThread().name}`" }
    } catch (e: Throwable) {
      // Drop the top frame so the trace starts at the caller.
      e.stackTrace = e.stackTrace.toMutableList().apply { removeAt(0) }.toTypedArray()
      throw e
    }
  }

  /**
   * Confine code to the enforcer's target thread.
   *
   * @param message The error message to throw in case of a [ThreadEnforcer] failure. This message
   * should be contextual to the check that was attempted in addition to what you might want to know
   * from a call site.
   */
  // For Java callers, which cannot use the inline overload.
  public fun confineJava(message: String) {
    try {
      confine { message }
    } catch (e: Throwable) {
      // Drops the top frame so the trace starts at the caller, as in confine().
      e.stackTrace = e.stackTrace.toMutableList().apply { removeAt(0) }.toTypedArray()
      throw e
    }
  }

  /**
   * Forbid code from running on the target thread.
   */
  public fun forbid() {
    // Same frame trimming as confine(), but this throws when the caller is on the target thread.
    try {
      forbid { "Operation not allowed on $threadName!" }
    } catch (e: Throwable) {
      e.stackTrace = e.stackTrace.toMutableList().apply { removeAt(0) }.toTypedArray()
      throw e
    }
  }

  /**
   * Forbid code from running on the enforcer's target thread.
   *
   * @param message The error message to throw in case of a [ThreadEnforcer] failure. This message
   * should be contextual to the check that was attempted in addition to what you might want to know
   * from a call site.
   */
  public fun forbid(message: String) {
    try {
      forbid { message }
    } catch (e: Throwable) {
      e.stackTrace = e.stackTrace.toMutableList().apply { removeAt(0) }.toTypedArray()
      throw e
    }
  }

  public companion object {
    /**
     * Returns a [ThreadEnforcer] which enforces confinement to the given [targetThread].
     */
    public operator fun invoke(targetThread: Thread): ThreadEnforcer = object: ThreadEnforcer {
      // Read on each access, so if the target thread is renamed, the messages show the new name.
      override val threadName: String get() = targetThread.name
      // Uses reference identity, so a different Thread object with the same name never matches.
      override fun isTargetThread(): Boolean = currentThread() === targetThread
    }
  }
}
