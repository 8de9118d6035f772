package com.squareup.featureflags

/**
 * Closes the database backing the feature flag store.
 */
public interface FeatureFlagDatabaseCloser {
  /**
   * Closes the store's backing database.
   */
  public fun close()
}
