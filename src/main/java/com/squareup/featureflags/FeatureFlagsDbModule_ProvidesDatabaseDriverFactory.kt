/*
 * Dagger factory for the SQLite driver. Each get resolves the Application and calls
 * FeatureFlagsDbModule.providesDatabaseDriver, which builds a new AndroidSqliteDriver on every
 * call, and this factory keeps no instance. A null result throws NullPointerException through
 * Preconditions.checkNotNull.
 */
package com.squareup.featureflags

import android.app.Application
import com.squareup.sqldelight.db.SqlDriver
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class FeatureFlagsDbModule_ProvidesDatabaseDriverFactory(
  private val context: Provider<Application>,
) : Factory<SqlDriver> {
  override fun `get`(): SqlDriver {
    return providesDatabaseDriver(context.get())
  }

  public companion object {
    @JvmStatic
    public fun create(context: Provider<Application>): FeatureFlagsDbModule_ProvidesDatabaseDriverFactory {
      return FeatureFlagsDbModule_ProvidesDatabaseDriverFactory(context)
    }

    @JvmStatic
    public fun providesDatabaseDriver(context: Application): SqlDriver = Preconditions.checkNotNull(FeatureFlagsDbModule.providesDatabaseDriver(context), "Cannot return null from a non-@Nullable @Provides method")
  }
}
