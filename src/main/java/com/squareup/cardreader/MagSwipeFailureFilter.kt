/*
 * Lets callers ask whether to suppress mag swipe failures; the shown implementation never filters.
 */
package com.squareup.cardreader

import javax.inject.Inject

/**
 * Prevents mag swipe failure events from being emitted
 */
interface MagSwipeFailureFilter {
  fun shouldFilter(): Boolean
  fun setEnabled(enabled: Boolean)

  class NeverFilterMagSwipeFailures @Inject constructor() : MagSwipeFailureFilter {
    override fun shouldFilter() = false
    // Throws on every call, even with false, so this implementation cannot be toggled.
    override fun setEnabled(enabled: Boolean) {
      throw IllegalAccessError("Should never try to enable MagSwipeFailureFilter")
    }
  }
}
