/*
 * Closes the feature flags database by closing the SqlDriver injected under the
 * FeatureFlagsDatabaseDriver qualifier; it is scoped to AppScope and bound as the
 * FeatureFlagDatabaseCloser.
 */
package com.squareup.featureflags

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.database.FeatureFlagsDatabaseDriver
import com.squareup.sqldelight.db.SqlDriver

import javax.inject.Inject

import shadow.com.squareup.anvil.annotations.ContributesBinding

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class RealFeatureFlagDatabaseCloser @Inject constructor(
  @FeatureFlagsDatabaseDriver private val databaseDriver: SqlDriver,
): FeatureFlagDatabaseCloser {
  override fun close() {
    databaseDriver.close()
  }
}
