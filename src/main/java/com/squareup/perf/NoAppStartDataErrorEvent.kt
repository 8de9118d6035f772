package com.squareup.perf

import com.squareup.eventstream.v2.AppEvent

/**
 * Property names are the catalog field names; crashing defaults to false, which is what the sender
 * passes.
 */
class NoAppStartDataErrorEvent(
  /** Why App Start Data is not available. */
  val pos_android_startup_failed_reason: String,
  /** Whether the startup failure is a crash. */
  val pos_android_startup_failed_is_crashing: Boolean = false
) : AppEvent(CATALOG_NAME) {
  companion object {
    private const val CATALOG_NAME = "pos_android_startup_failed"
  }
}
