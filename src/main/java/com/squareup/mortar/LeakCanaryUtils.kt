package com.squareup.mortar

import mortar.MortarScope

/**
 * Holds the leak-watch hook; the shown method body is empty, so calling it has no effect.
 */
internal object LeakCanaryUtils {

  private const val TAG = "LeakCanaryUtils"

  // Intentionally a no-op in this build.
  fun <T> MortarScope.maybeWatchForLeaks(scopedObj: T) {
  }
}
