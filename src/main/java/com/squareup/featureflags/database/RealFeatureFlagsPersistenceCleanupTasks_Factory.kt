/*
 * Builds RealFeatureFlagsPersistenceCleanupTasks from Providers. get reads each provider again on
 * every call, so each call returns a new instance. The client provider is wrapped by
 * DoubleCheck.lazy, so the client is fetched only when first read and then cached for that
 * instance. create only stores the providers. newInstance calls the constructor directly with
 * values that are already resolved.
 */
package com.squareup.featureflags.database

import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.impl.Database
import dagger.Lazy
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

class RealFeatureFlagsPersistenceCleanupTasks_Factory(
  private val registeredFlags: Provider<Set<FeatureFlag>>,
  private val database: Provider<Database>,
  private val dbContext: Provider<CoroutineContext>,
  private val lazyFeatureFlagsClient: Provider<FeatureFlagsClient>,
) : Factory<RealFeatureFlagsPersistenceCleanupTasks> {

  /**
   * The client is not fetched here; only the Lazy wrapper is built.
   */
  override fun get(): RealFeatureFlagsPersistenceCleanupTasks =
    newInstance(registeredFlags.get(), database.get(), dbContext.get(), DoubleCheck.lazy(lazyFeatureFlagsClient))

  companion object {
    @JvmStatic
    fun create(
      registeredFlags: Provider<Set<FeatureFlag>>,
      database: Provider<Database>,
      dbContext: Provider<CoroutineContext>,
      lazyFeatureFlagsClient: Provider<FeatureFlagsClient>,
    ): RealFeatureFlagsPersistenceCleanupTasks_Factory =
      RealFeatureFlagsPersistenceCleanupTasks_Factory(registeredFlags, database, dbContext, lazyFeatureFlagsClient)

    // Takes a Lazy rather than a Provider for the client, matching the constructor parameter.
    @JvmStatic
    fun newInstance(
      registeredFlags: Set<FeatureFlag>,
      database: Database,
      dbContext: CoroutineContext,
      lazyFeatureFlagsClient: Lazy<FeatureFlagsClient>,
    ): RealFeatureFlagsPersistenceCleanupTasks =
      RealFeatureFlagsPersistenceCleanupTasks(registeredFlags, database, dbContext, lazyFeatureFlagsClient)
  }
}
