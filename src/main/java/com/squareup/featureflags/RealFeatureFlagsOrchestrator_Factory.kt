/*
 * Builds RealFeatureFlagsOrchestrator instances for Dagger from six providers of its dependencies.
 * Each call to get resolves every provider again and builds a new orchestrator, because this
 * factory stores no instance of its own; whether callers share one orchestrator depends on how the
 * surrounding graph scopes it. The create method only wraps the providers. The newInstance method
 * takes values that are already resolved and calls the constructor directly.
 */
package com.squareup.featureflags

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.featureflags.analytics.DatabaseAnalytics
import com.squareup.featureflags.database.FeatureFlagsPersistence
import com.squareup.featureflags.database.FeatureFlagsPersistenceCleanupTasks
import com.squareup.featureflags.network.LatestFlagsLoadScheduler
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

@StabilityInferred(parameters = 0)
public class RealFeatureFlagsOrchestrator_Factory(
  private val flagsLoadScheduler: Provider<LatestFlagsLoadScheduler>,
  private val memoryStorage: Provider<FeatureFlagsInMemoryStorage>,
  private val persistence: Provider<FeatureFlagsPersistence>,
  private val bootstrapContext: Provider<CoroutineContext>,
  private val dbCleanupTasks: Provider<FeatureFlagsPersistenceCleanupTasks>,
  private val databaseAnalytics: Provider<DatabaseAnalytics>,
) : Factory<RealFeatureFlagsOrchestrator> {
  /**
   * The providers are read in the constructor's parameter order. The arguments are positional, so
   * this order must match newInstance.
   */
  public override fun `get`(): RealFeatureFlagsOrchestrator =
      newInstance(flagsLoadScheduler.`get`(), memoryStorage.`get`(), persistence.`get`(),
      bootstrapContext.`get`(), dbCleanupTasks.`get`(), databaseAnalytics.`get`())

  public companion object {
    // Only stores the providers, so no dependency is built until get runs.
    @JvmStatic
    public fun create(flagsLoadScheduler: Provider<LatestFlagsLoadScheduler>,
        memoryStorage: Provider<FeatureFlagsInMemoryStorage>,
        persistence: Provider<FeatureFlagsPersistence>,
        bootstrapContext: Provider<CoroutineContext>,
        dbCleanupTasks: Provider<FeatureFlagsPersistenceCleanupTasks>,
        databaseAnalytics: Provider<DatabaseAnalytics>): RealFeatureFlagsOrchestrator_Factory =
        RealFeatureFlagsOrchestrator_Factory(flagsLoadScheduler, memoryStorage, persistence,
        bootstrapContext, dbCleanupTasks, databaseAnalytics)

    // Skips the providers for callers that already hold every dependency, and passes them straight
    // to the constructor.
    @JvmStatic
    public fun newInstance(flagsLoadScheduler: LatestFlagsLoadScheduler,
        memoryStorage: FeatureFlagsInMemoryStorage, persistence: FeatureFlagsPersistence,
        bootstrapContext: CoroutineContext, dbCleanupTasks: FeatureFlagsPersistenceCleanupTasks,
        databaseAnalytics: DatabaseAnalytics): RealFeatureFlagsOrchestrator =
        RealFeatureFlagsOrchestrator(flagsLoadScheduler, memoryStorage, persistence, bootstrapContext,
        dbCleanupTasks, databaseAnalytics)
  }
}
