/*
 * Deletes stored feature flag rows in two passes: first the rows whose key does not belong to a
 * currently registered flag for that target, then the rows last updated more than a configured
 * number of days before today in UTC. runCleanupTasks runs the passes in that order, so the stale
 * pass only scans rows left by the first. The day threshold comes from the feature flags client,
 * which is resolved on first use. Both passes run their queries inside dbContext.
 */
package com.squareup.featureflags.database

import com.squareup.dagger.AppScope
import com.squareup.dagger.getValue
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.FeatureFlagsStaleFlagNumDays
import com.squareup.featureflags.db.FeatureFlagsQueries
import com.squareup.featureflags.impl.Database
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.temporal.ChronoUnit
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
class RealFeatureFlagsPersistenceCleanupTasks @Inject constructor(
  private val registeredFlags: Set<@JvmSuppressWildcards FeatureFlag>,
  database: Database,
  @FeatureFlagsDatabaseContext private val dbContext: CoroutineContext,
  lazyFeatureFlagsClient: Lazy<FeatureFlagsClient>,
) : FeatureFlagsPersistenceCleanupTasks {

  /**
   * Resolved through the Lazy the first time runCleanupTasks reads the threshold, not at
   * construction.
   */
  private val featureFlagsClient by lazyFeatureFlagsClient
  private val queries: FeatureFlagsQueries = database.featureFlagsQueries

  override suspend fun runCleanupTasks() {
    removeFlagsNoLongerRegistered()

    // The threshold is read again on every run, so a changed value applies from the next cleanup.
    removeStaleFlags(
      staleAfterNumDays = featureFlagsClient.latest(FeatureFlagsStaleFlagNumDays).value,
    )
  }

  private suspend fun removeFlagsNoLongerRegistered() {
    withContext(dbContext) {
      // For example, flags A and B on DeviceId and C on MerchantToken give {DeviceId: [A, B],
      // MerchantToken: [C]}.
      val flagsByTarget: Map<FeatureFlagTarget, List<String>> =
        registeredFlags.groupBy(keySelector = { it.flagTarget }, valueTransform = { it.flagKey })

      // Keys from every CompositeTokens target are merged into one list, because the query takes a
      // single list for composite targets.
      val tokenPairCompositeWithBothUnitAndPersonTokens = flagsByTarget.filterKeys {
        it is FeatureFlagTarget.CompositeTokens
      }.values.flatten()

      // orEmpty passes an empty list, not null, for a target with no registered flags.
      queries.deleteFlagsNotMatchingDefinedTargets(
        flagsByTarget[FeatureFlagTarget.DeviceId].orEmpty(),
        flagsByTarget[FeatureFlagTarget.MerchantToken].orEmpty(),
        flagsByTarget[FeatureFlagTarget.UnitToken].orEmpty(),
        flagsByTarget[FeatureFlagTarget.PersonToken].orEmpty(),
        tokenPairCompositeWithBothUnitAndPersonTokens,
      )
    }
  }

  private suspend fun removeStaleFlags(staleAfterNumDays: Int) {
    withContext(dbContext) {
      // Loads every stored row into memory before filtering.
      val allStoredFlags = queries.allFlags()
        .executeAsList()
      // Today's date is taken in UTC to match the UTC timestamp stored on each row.
      val utcDateToday = LocalDate.now(ZoneId.of("UTC"))
      allStoredFlags
        .filter { flag ->
          val utcFlagDate = flag.updated_at_date_time_utc.toLocalDate()
          // The comparison is strict: with a threshold of 30, a row dated 30 days back is kept and
          // one dated 31 days back is deleted.
          ChronoUnit.DAYS.between(utcFlagDate, utcDateToday) > staleAfterNumDays
        }
        .forEach { flag ->
          queries.deleteFlag(
            flag.flagKey,
            flag.flagTarget,
            flag.flagTargetValue,
          )
        }
    }
  }
}
