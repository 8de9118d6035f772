/*
 * Dagger factory for the empty WorkerFactory set. It is a stateless singleton object: create
 * returns the object itself, and get and provideEmptyStarterSet both route through
 * AppScopeBackgroundWorkModule with a null check.
 */
package com.squareup.backgroundworker

import androidx.work.WorkerFactory
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object AppScopeBackgroundWorkModule_ProvideEmptyStarterSetFactory :
    Factory<Set<WorkerFactory>> {
  public override fun `get`(): Set<WorkerFactory> = provideEmptyStarterSet()

  @JvmStatic
  public fun create(): AppScopeBackgroundWorkModule_ProvideEmptyStarterSetFactory =
      AppScopeBackgroundWorkModule_ProvideEmptyStarterSetFactory

  @JvmStatic
  public fun provideEmptyStarterSet(): Set<WorkerFactory> =
      Preconditions.checkNotNull(AppScopeBackgroundWorkModule.provideEmptyStarterSet(),
      "Cannot return null from a non-@Nullable @Provides method")
}
