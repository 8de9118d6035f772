/*
 * Routes breadcrumbs through one swappable logger held in the companion object. By default each
 * breadcrumb goes to logcat at debug level: the message first, then one line per metadata entry.
 * install replaces the default at most once, and uninstall restores it. Both must run on the main
 * thread, which is checked against the main Looper's thread.
 */
package com.squareup.crash.internal

import android.os.Looper
import logcat.LogPriority
import logcat.logcat

interface CrashBreadcrumbLogger {
  fun logBreadcrumb(
    message: String,
    metadata: Map<String, String>
  )

  companion object {
    private val DEFAULT_LOGGER = object : CrashBreadcrumbLogger {
      override fun logBreadcrumb(
        message: String,
        metadata: Map<String, String>
      ) {
        logcat("Breadcrumb", LogPriority.DEBUG) { message }

        for ((k, v) in metadata) {
          // Each metadata pair becomes its own log line, indented and prefixed with a literal '%'.
          logcat("Breadcrumb", LogPriority.DEBUG) { "    %$k: $v" }
        }
      }
    }

    internal var logger: CrashBreadcrumbLogger = DEFAULT_LOGGER

    /**
     * Should be called on the main thread.
     */
    fun uninstall() {
      requireMainThread()

      logger = DEFAULT_LOGGER
    }

    /**
     * Should be called on the main thread.
     */
    fun install(logger: CrashBreadcrumbLogger) {
      requireMainThread()
      // A second install without an uninstall in between throws IllegalArgumentException, because
      // logger no longer equals the default.
      require(this.logger == DEFAULT_LOGGER) {
        "CrashBreadcrumbLogger.install() should only be called once"
      }

      this.logger = logger
    }

    private fun requireMainThread() {
      require(Thread.currentThread() == Looper.getMainLooper().thread) {
        "Should be called on the main thread not ${Thread.currentThread().name}"
      }
    }
  }
}
