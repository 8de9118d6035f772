/*
 * Gathers statistics about the feature flag database and sends them as a single analytics event.
 * reportDatabaseAnalytics runs two count queries at the same time and reads each result once
 * through a flow on dbContext. It then waits for both, reads the database file's size and builds a
 * DatabaseStats event in which a missing result becomes zero. The file provider is resolved only
 * when a report runs, not when the object is constructed.
 */
package com.squareup.featureflags.analytics

import com.squareup.dagger.AppScope
import com.squareup.featureflags.database.FeatureFlagsDatabaseContext
import com.squareup.featureflags.database.FeatureFlagsDatabaseFile
import com.squareup.featureflags.database.PersistedFlagTarget
import com.squareup.featureflags.impl.Database
import com.squareup.sqldelight.runtime.coroutines.mapToList
import com.squareup.sqldelight.runtime.coroutines.mapToOneOrNull
import com.squareup.sqldelight.runtime.coroutines.asFlow
import java.io.File
import javax.inject.Inject
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.firstOrNull
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
class RealDatabaseAnalytics @Inject constructor(
  private val analytics: AnalyticsEventsRelay,
  database: Database,
  @FeatureFlagsDatabaseFile private val dbFile: Provider<File>,
  @FeatureFlagsDatabaseContext private val dbContext: CoroutineContext
) : DatabaseAnalytics {
  private val featureFlagsQueries = database.featureFlagsQueries

  override suspend fun reportDatabaseAnalytics() {
    // coroutineScope returns only after both async children finish, and a failure in either
    // cancels the other and is rethrown to the caller.
    coroutineScope {
      val numFlagsAsync = async {
        // firstOrNull takes the query's current result once instead of observing later changes,
        // and gives null if the flow completes without emitting.
        featureFlagsQueries.numberOfStoredFlags()
          .asFlow()
          .mapToOneOrNull(dbContext)
          .firstOrNull()
      }
      val distinctTargetsAsync = async {
        featureFlagsQueries.numberOfDistinctTargets()
          .asFlow()
          .mapToList(dbContext)
          .firstOrNull()
          ?.associate {
            // Turns the rows into a map from target kind to count; if two rows share a target, the
            // later row's count wins.
            it.flagTarget to it.numberOfTargetValues
          }
      }

      val totalNumberOfFlags: Long? = numFlagsAsync.await()
      val distinctTargetValues: Map<PersistedFlagTarget, Long>? = distinctTargetsAsync.await()

      // File.length returns 0 when the file does not exist, so a missing database reports a size
      // of zero rather than failing.
      val dbSize = dbFile.get().length()
      // For example, a map of {Device=3} gives a device count of 3 and counts of 0 for merchant,
      // unit and person, while a null map gives 0 for all four.
      val event = FeatureFlagAnalyticsEvent.DatabaseStats(
        dbFileSizeBytes = dbSize,
        numberOfStoredFlags = totalNumberOfFlags ?: 0,
        numberOfDistinctDeviceTokens = distinctTargetValues?.getOrDefault(PersistedFlagTarget.Device, 0) ?: 0,
        numberOfDistinctMerchantTokens = distinctTargetValues?.getOrDefault(PersistedFlagTarget.MerchantToken, 0) ?: 0,
        numberOfDistinctUnitTokens = distinctTargetValues?.getOrDefault(PersistedFlagTarget.UnitToken, 0) ?: 0,
        numberOfDistinctPersonTokens = distinctTargetValues?.getOrDefault(PersistedFlagTarget.PersonToken, 0) ?: 0
      )

      analytics.sendEvent(event)
    }
  }
}
