/*
 * Singleton factory for the @Main.Posted CoroutineDispatcher, the dispatcher counterpart of the
 * posted main context. Both entry points call the module and guard against a null result with
 * checkNotNull.
 */
package com.squareup.thread

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.CoroutineDispatcher

public object CoroutineContextModule_ProvideMainPostedDispatcherFactory : Factory<CoroutineDispatcher>
    {
  override fun get(): CoroutineDispatcher = provideMainPostedDispatcher()

  @JvmStatic
  public fun create(): CoroutineContextModule_ProvideMainPostedDispatcherFactory = this

  @JvmStatic
  public fun provideMainPostedDispatcher(): CoroutineDispatcher =
      Preconditions.checkNotNull(
        CoroutineContextModule.provideMainPostedDispatcher(),
        "Cannot return null from a non-@Nullable @Provides method"
      )
}
