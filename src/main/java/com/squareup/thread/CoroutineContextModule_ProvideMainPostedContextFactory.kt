/*
 * Singleton factory for the @Main.Posted CoroutineContext. get() forwards to the static provider,
 * which calls CoroutineContextModule.provideMainPostedContext and throws if that returns null.
 */
package com.squareup.thread

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

public object CoroutineContextModule_ProvideMainPostedContextFactory : Factory<CoroutineContext> {
  override fun get(): CoroutineContext = provideMainPostedContext()

  @JvmStatic
  public fun create(): CoroutineContextModule_ProvideMainPostedContextFactory = this

  @JvmStatic
  public fun provideMainPostedContext(): CoroutineContext =
      Preconditions.checkNotNull(
        CoroutineContextModule.provideMainPostedContext(),
        "Cannot return null from a non-@Nullable @Provides method"
      )
}
