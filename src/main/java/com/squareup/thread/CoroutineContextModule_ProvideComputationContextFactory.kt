/*
 * Dagger factory for the @Computation CoroutineContext. It is a stateless singleton whose get()
 * and static provider both delegate to CoroutineContextModule and fail through
 * Preconditions.checkNotNull if the module returns null.
 */
package com.squareup.thread

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

public object CoroutineContextModule_ProvideComputationContextFactory : Factory<CoroutineContext> {
  override fun get(): CoroutineContext = provideComputationContext()

  @JvmStatic
  public fun create(): CoroutineContextModule_ProvideComputationContextFactory = this

  @JvmStatic
  public fun provideComputationContext(): CoroutineContext =
      Preconditions.checkNotNull(
        CoroutineContextModule.provideComputationContext(),
        "Cannot return null from a non-@Nullable @Provides method"
      )
}
