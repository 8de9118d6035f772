/*
 * Singleton factory for the @Unconfined context. get() and the static provider both return
 * CoroutineContextModule.provideUnconfinedContext() once checkNotNull has confirmed that it is not
 * null.
 */
package com.squareup.thread

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

public object CoroutineContextModule_ProvideUnconfinedContextFactory : Factory<CoroutineContext> {
  override fun get(): CoroutineContext = provideUnconfinedContext()

  @JvmStatic
  public fun create(): CoroutineContextModule_ProvideUnconfinedContextFactory = this

  @JvmStatic
  public fun provideUnconfinedContext(): CoroutineContext =
      Preconditions.checkNotNull(
        CoroutineContextModule.provideUnconfinedContext(),
        "Cannot return null from a non-@Nullable @Provides method"
      )
}
