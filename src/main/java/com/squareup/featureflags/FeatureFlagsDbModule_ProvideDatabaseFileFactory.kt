/*
 * Dagger factory for the database File. Each get resolves an Application from the injected
 * provider and delegates to FeatureFlagsDbModule.provideDatabaseFile, and a null result throws
 * NullPointerException. The create method only wraps the provider, so nothing is cached.
 */
package com.squareup.featureflags

import android.app.Application
import dagger.internal.Factory
import dagger.internal.Preconditions
import java.io.File
import javax.inject.Provider

public class FeatureFlagsDbModule_ProvideDatabaseFileFactory(
  private val context: Provider<Application>,
) : Factory<File> {
  override fun `get`(): File {
    return provideDatabaseFile(context.get())
  }

  public companion object {
    @JvmStatic
    public fun create(context: Provider<Application>): FeatureFlagsDbModule_ProvideDatabaseFileFactory {
      return FeatureFlagsDbModule_ProvideDatabaseFileFactory(context)
    }

    @JvmStatic
    public fun provideDatabaseFile(context: Application): File = Preconditions.checkNotNull(FeatureFlagsDbModule.provideDatabaseFile(context), "Cannot return null from a non-@Nullable @Provides method")
  }
}
