package com.squareup.featureflags.analytics

/**
 * Implementations suspend, so callers must invoke this from a coroutine.
 */
public interface DatabaseAnalytics {
  /** Reports the flags database analytics. */
  public suspend fun reportDatabaseAnalytics()
}
