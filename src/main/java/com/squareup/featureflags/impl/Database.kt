/*
 * Public entry point to the flag database: a Transacter that exposes the feature flag queries. Its
 * companion returns the schema and builds an instance from a driver and a column adapter by
 * handing off to internal extensions on this class.
 */
package com.squareup.featureflags.impl

import com.squareup.featureflags.db.FeatureFlagsQueries
import com.squareup.featureflags.db.Feature_flags
import com.squareup.featureflags.impl.impl.newInstance
import com.squareup.featureflags.impl.impl.schema
import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.db.SqlDriver

public interface Database : Transacter {
  public val featureFlagsQueries: FeatureFlagsQueries

  public companion object {
    public val Schema: SqlDriver.Schema
      get() = Database::class.schema

    public operator fun invoke(
      driver: SqlDriver,
      feature_flagsAdapter: Feature_flags.Adapter,
    ): Database = Database::class.newInstance(driver, feature_flagsAdapter)
  }
}
