/*
 * Singleton factory for the @IO context. get() routes to the static provider, which returns
 * CoroutineContextModule.provideIoContext() and throws through checkNotNull if it is null.
 */
package com.squareup.thread

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

public object CoroutineContextModule_ProvideIoContextFactory : Factory<CoroutineContext> {
  override fun get(): CoroutineContext = provideIoContext()

  @JvmStatic
  public fun create(): CoroutineContextModule_ProvideIoContextFactory = this

  @JvmStatic
  public fun provideIoContext(): CoroutineContext =
      Preconditions.checkNotNull(
        CoroutineContextModule.provideIoContext(),
        "Cannot return null from a non-@Nullable @Provides method"
      )
}
