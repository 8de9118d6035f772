/*
 * Singleton factory for the @SerialComputation context. The object is shared, but each get() calls
 * the module again, so every call yields a fresh single-parallelism view rather than one common
 * serial queue.
 */
package com.squareup.thread

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

public object CoroutineContextModule_ProvideSerialComputationContextFactory : Factory<CoroutineContext> {
  override fun get(): CoroutineContext = provideSerialComputationContext()

  @JvmStatic
  public fun create(): CoroutineContextModule_ProvideSerialComputationContextFactory = this

  @JvmStatic
  public fun provideSerialComputationContext(): CoroutineContext =
      Preconditions.checkNotNull(
        CoroutineContextModule.provideSerialComputationContext(),
        "Cannot return null from a non-@Nullable @Provides method"
      )
}
