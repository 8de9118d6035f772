/*
 * Dagger Factory for RealFeatureFlagDatabaseCloser; the static create and newInstance helpers let
 * callers get the factory, or build a closer straight from a driver.
 */
package com.squareup.featureflags

import com.squareup.sqldelight.db.SqlDriver

import dagger.internal.Factory

import javax.inject.Provider

public class RealFeatureFlagDatabaseCloser_Factory(
  private val databaseDriver: Provider<SqlDriver>,
) : Factory<RealFeatureFlagDatabaseCloser> {
  /**
   * Reads the driver from the Provider on every call, so each get() constructs a new closer.
   */
  public override fun `get`(): RealFeatureFlagDatabaseCloser =
      newInstance(databaseDriver.get())

  public companion object {
    @JvmStatic
    public fun create(databaseDriver: Provider<SqlDriver>): RealFeatureFlagDatabaseCloser_Factory =
        RealFeatureFlagDatabaseCloser_Factory(databaseDriver)

    @JvmStatic
    public fun newInstance(databaseDriver: SqlDriver): RealFeatureFlagDatabaseCloser =
        RealFeatureFlagDatabaseCloser(databaseDriver)
  }
}
