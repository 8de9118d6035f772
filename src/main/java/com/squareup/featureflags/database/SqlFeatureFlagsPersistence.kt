/*
 * Stores feature flag variations in a SQL database and exposes them as flows that emit again
 * whenever the queried tables change. Reads pick a query by target kind: device-only, or
 * logged-in, which also matches the composite token derived from the logged-in target. Writes run
 * on dbContext inside a single transaction. The duplicate-removing write first deletes rows stored
 * under the single merchant, unit or person tokens for keys that now arrive under the composite
 * token, then inserts the batch.
 */
package com.squareup.featureflags.database

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.FeatureFlagTargetValues
import com.squareup.featureflags.FeatureFlagVariation
import com.squareup.featureflags.db.FeatureFlagsQueries
import com.squareup.featureflags.impl.Database
import com.squareup.featureflags.toCompositeLoggedInToken
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToList

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class SqlFeatureFlagsPersistence @Inject constructor(
  database: Database,
  private val persistenceMapper: PersistedTypesMapper,
  @FeatureFlagsDatabaseContext private val dbContext: CoroutineContext
) : FeatureFlagsPersistence {

  private val dbQueries: FeatureFlagsQueries = database.featureFlagsQueries

  override fun flagsForTargets(targets: FeatureFlagTargetValues): Flow<List<FeatureFlagVariation>> {
    // mapToList runs the query on dbContext and emits a fresh list each time the underlying tables
    // are notified of a change.
    return toDbQuery(targets).asFlow().mapToList(dbContext)
  }

  /**
   * The map holds a [FeatureFlagTarget.LoggedInTokens] entry only for logged-in target values, so
   * its presence tells the two kinds apart.
   */
  override fun variationsFor(
    targetValues: Map<FeatureFlagTarget, String>
  ): Flow<List<FeatureFlagVariation>> {
    // getValue throws if DeviceId is absent, so a device id is required for both target kinds;
    // missing merchant, unit or person tokens simply become null.
    val deviceId = targetValues.getValue(FeatureFlagTarget.DeviceId)
    val targets = if (FeatureFlagTarget.LoggedInTokens in targetValues) {
      FeatureFlagTargetValues.LoggedInTokensTarget(
        deviceId = deviceId,
        merchantToken = targetValues[FeatureFlagTarget.MerchantToken],
        unitToken = targetValues[FeatureFlagTarget.UnitToken],
        personToken = targetValues[FeatureFlagTarget.PersonToken],
      )
    } else {
      FeatureFlagTargetValues.DeviceOnlyTarget(deviceId)
    }
    return flagsForTargets(targets)
  }

  override suspend fun persist(flags: List<FeatureFlagVariation>) {
    withContext(dbContext) {
      // The transaction means a failure part way through rolls back the whole batch instead of
      // leaving some rows inserted.
      dbQueries.transaction {
        insert(flags)
      }
    }
  }

  override suspend fun persistRemovingDuplicatedLoggedInFlags(
    flags: List<FeatureFlagVariation>,
    loggedInTarget: FeatureFlagTargetValues.LoggedInTokensTarget
  ) {
    withContext(dbContext) {
      // Only keys of flags targeted at CompositeTokens are collected; if there are none, every
      // delete below receives an empty key list.
      val flagsWithCompositeToken = flags
          .filter { it.forTarget is FeatureFlagTarget.CompositeTokens }
          .map { it.flagKey }

      // Flags now stored under the composite token replace their copies under the single tokens.
      dbQueries.transaction {
        // Deleting before inserting matters: in the reverse order, single-token rows from this
        // same batch with a matching key would be removed right after insertion.
        deleteFlagsStoredForNonCompositeTokens(loggedInTarget, flagsWithCompositeToken)
        insert(flags)
      }
    }
  }

  private fun insert(flags: List<FeatureFlagVariation>) {
    flags.forEach { variation ->
      with(persistenceMapper) {
        dbQueries.insertFlag(toDbRow(variation))
      }
    }
  }

  private fun deleteFlagsStoredForNonCompositeTokens(
    loggedInTarget: FeatureFlagTargetValues.LoggedInTokensTarget,
    compositeTokenFlagKeys: List<String>
  ) {
    // A null token skips its delete, so only tokens present in the logged-in target are cleaned
    // up.
    loggedInTarget.merchantToken?.let { merchantToken ->
      dbQueries.deleteFlags(
          compositeTokenFlagKeys,
          PersistedFlagTarget.MerchantToken,
          merchantToken
      )
    }
    loggedInTarget.unitToken?.let { unitToken ->
      dbQueries.deleteFlags(compositeTokenFlagKeys, PersistedFlagTarget.UnitToken, unitToken)
    }
    loggedInTarget.personToken?.let { personToken ->
      dbQueries.deleteFlags(compositeTokenFlagKeys, PersistedFlagTarget.PersonToken, personToken)
    }
  }

  /**
   * For example, DeviceOnlyTarget("d1") runs deviceOnlyFlags("d1"), while a logged-in target
   * passes every token, nulls included, plus its composite token to loggedInFlags.
   */
  private fun toDbQuery(targets: FeatureFlagTargetValues): Query<FeatureFlagVariation> =
    when (targets) {
      is FeatureFlagTargetValues.DeviceOnlyTarget -> with(persistenceMapper) {
        dbQueries.deviceOnlyFlags(targets.deviceId, persistenceMapper::toFeatureFlagVariation)
      }
      is FeatureFlagTargetValues.LoggedInTokensTarget -> with(persistenceMapper) {
        dbQueries.loggedInFlags(
            targets.deviceId,
            targets.merchantToken,
            targets.unitToken,
            targets.personToken,
            targets.toCompositeLoggedInToken(),
            persistenceMapper::toFeatureFlagVariation
        )
      }
    }
}
