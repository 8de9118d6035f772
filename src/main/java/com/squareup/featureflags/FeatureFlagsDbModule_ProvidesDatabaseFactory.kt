/*
 * Dagger factory for Database. Each get first takes a driver from the injected provider and then
 * passes it to FeatureFlagsDbModule.providesDatabase, which builds a new Database around it. The
 * factory holds no instance, and a null result throws NullPointerException through
 * Preconditions.checkNotNull.
 */
package com.squareup.featureflags

import com.squareup.featureflags.impl.Database
import com.squareup.sqldelight.db.SqlDriver
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class FeatureFlagsDbModule_ProvidesDatabaseFactory(
  private val databaseDriver: Provider<SqlDriver>,
) : Factory<Database> {
  override fun `get`(): Database {
    return providesDatabase(databaseDriver.get())
  }

  public companion object {
    @JvmStatic
    public fun create(databaseDriver: Provider<SqlDriver>): FeatureFlagsDbModule_ProvidesDatabaseFactory {
      return FeatureFlagsDbModule_ProvidesDatabaseFactory(databaseDriver)
    }

    @JvmStatic
    public fun providesDatabase(databaseDriver: SqlDriver): Database =
        Preconditions.checkNotNull(FeatureFlagsDbModule.providesDatabase(databaseDriver), "Cannot return null from a non-@Nullable @Provides method")
  }
}
