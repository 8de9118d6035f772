/*
 * Stateless singleton factory for the @Computation CoroutineDispatcher. Both get() and the static
 * method call CoroutineContextModule.provideComputationDispatcher and reject a null result with
 * the standard Dagger message.
 */
package com.squareup.thread

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.CoroutineDispatcher

public object CoroutineContextModule_ProvideComputationDispatcherFactory : Factory<CoroutineDispatcher>
    {
  override fun get(): CoroutineDispatcher = provideComputationDispatcher()

  @JvmStatic
  public fun create(): CoroutineContextModule_ProvideComputationDispatcherFactory = this

  @JvmStatic
  public fun provideComputationDispatcher(): CoroutineDispatcher =
      Preconditions.checkNotNull(
        CoroutineContextModule.provideComputationDispatcher(),
        "Cannot return null from a non-@Nullable @Provides method"
      )
}
