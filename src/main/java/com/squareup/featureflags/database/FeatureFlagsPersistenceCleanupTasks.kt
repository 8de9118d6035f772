package com.squareup.featureflags.database

/**
 * Removes persisted data from the local feature flags database.
 */
interface FeatureFlagsPersistenceCleanupTasks {
  /** Run any cleanup tasks that will remove data from the local database. */
  suspend fun runCleanupTasks()
}
