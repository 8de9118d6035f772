/*
 * Singleton factory for the @Main context, the immediate main one. get() and the static provider
 * both defer to CoroutineContextModule and reject null through Preconditions.checkNotNull.
 */
package com.squareup.thread

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

public object CoroutineContextModule_ProvideMainContextFactory : Factory<CoroutineContext> {
  override fun get(): CoroutineContext = provideMainContext()

  @JvmStatic
  public fun create(): CoroutineContextModule_ProvideMainContextFactory = this

  @JvmStatic
  public fun provideMainContext(): CoroutineContext =
      Preconditions.checkNotNull(
        CoroutineContextModule.provideMainContext(),
        "Cannot return null from a non-@Nullable @Provides method"
      )
}
