package com.squareup.featureflags

import kotlinx.coroutines.flow.StateFlow

/**
 * Base interface for a [FeatureFlag] bootstrap orchestrator.
 */
interface FeatureFlagsOrchestrator {

  /**
   * State flow containing all the latest [FeatureFlagVariation]s for a list of all feature flags
   * for the latest [FeatureFlagTargetValues] (device ID and/or account ID). This can be used to
   * observe changes to all the flags as they are fetched/changed.
   */
  val flagsForLatestTargetValues: StateFlow<List<FeatureFlagVariation>>

  /**
   * Initiates a bootstrap sequence with the given [FeatureFlagTargetValues] that
   * contains all the data required to monitor for [FeatureFlag] changes. This method can be called
   * multiple times.
   *
   * By its nature, this is an asynchronous process that kicks off a bootstrap attempt. Once this
   * method has been called, a pending bootstrap effectively begins. Call [hasPendingBootstrap] to
   * determine whether a pending bootstrap is running.
   *
   * Use [getFlagsForLatestTargetValues] to observe the changes to the flags as they are fetched.
   */
  fun applyNewTargetValuesAsync(newTargets: FeatureFlagTargetValues)

  /**
   * Suspends until the flags for the given [FeatureFlagTarget] have been bootstrapped.
   *
   * Note: There is no way to NOT suspend on this; if you want to invoke this and not suspend,
   * launch your own coroutine.
   *
   * @param forTarget The specified target that you want to wait for bootstrap. This **must** be a
   * valid [FeatureFlagTarget] in the list of [FeatureFlagTargetValues] passed into
   * [applyNewTargetValuesAsync]
   */
  suspend fun awaitFlagsBootstrap(forTarget: FeatureFlagTarget): EnsureAvailabilityResult

  /**
   * Returns true if there is a pending bootstrap refresh for the provided [FeatureFlagTarget]
   */
  fun hasPendingBootstrap(forTarget: FeatureFlagTarget): Boolean
}
