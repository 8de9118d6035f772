package com.squareup.enabledflags

import kotlinx.coroutines.flow.Flow

/**
 * Supplies the feature flags that crash reports carry.
 */
interface BugsnagFlagsObserver {
  /** Emits the reported flags each time they change. */
  val flagUpdates: Flow<List<EnabledFlag>>
}

/**
 * A flag as crash reports show it: its key and whether it is on.
 */
data class EnabledFlag(
  val key: Key,
  val enabled: Boolean,
) {
  /**
   * Keeps flag keys from mixing with other strings at compile time.
   */
  @JvmInline
  value class Key(val value: String)
}
