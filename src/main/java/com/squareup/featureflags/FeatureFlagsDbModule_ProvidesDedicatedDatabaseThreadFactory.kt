/*
 * Stateless Dagger factory object for the database coroutine context, where create returns this
 * object itself. Each get calls the module again, and the module creates a new single-thread
 * executor every time.
 */
package com.squareup.featureflags

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.coroutines.CoroutineContext

public object FeatureFlagsDbModule_ProvidesDedicatedDatabaseThreadFactory : Factory<CoroutineContext> {
  override fun `get`(): CoroutineContext {
    return providesDedicatedDatabaseThread()
  }

  @JvmStatic
  public fun create(): FeatureFlagsDbModule_ProvidesDedicatedDatabaseThreadFactory = this

  @JvmStatic
  public fun providesDedicatedDatabaseThread(): CoroutineContext = Preconditions.checkNotNull(FeatureFlagsDbModule.providesDedicatedDatabaseThread(), "Cannot return null from a non-@Nullable @Provides method")
}
