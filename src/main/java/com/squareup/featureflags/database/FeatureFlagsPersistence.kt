package com.squareup.featureflags.database

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.FeatureFlagTargetValues
import com.squareup.featureflags.FeatureFlagVariation
import kotlinx.coroutines.flow.Flow

/**
 * Used to persist flags retrieved from the network or that were updated locally using [VariationsUpdater][com.squareup.featureflags.updater.VariationsUpdater].
 */
interface FeatureFlagsPersistence {

  /** Persist the [flags] that were created locally or retrieved from the network. */
  suspend fun persist(flags: List<FeatureFlagVariation>)

  /**
   * Persists the [flags] retrieved from the network and [deletes] any duplicate feature flags for the same target value already persisted in the local database.
   * @property [flags] The feature flags retrieved from the network to persist.
   * @property [loggedInTarget] The logged in target information for which the flags were retrieved.
   */
  suspend fun persistRemovingDuplicatedLoggedInFlags(
    flags: List<FeatureFlagVariation>,
    loggedInTarget: FeatureFlagTargetValues.LoggedInTokensTarget
  )

  /** Returns a [Flow] of all the flags that were persisted for the given [targets]. */
  fun flagsForTargets(targets: FeatureFlagTargetValues): Flow<List<FeatureFlagVariation>>

  /**
   * Returns a [Flow] of all the flags that were persisted for the target values given as a map
   * (see [toMap][com.squareup.featureflags.network.toMap]).
   */
  fun variationsFor(targetValues: Map<FeatureFlagTarget, String>): Flow<List<FeatureFlagVariation>>
}
