/*
 * Factory for the @LogdriverFileThread context that mirrors the file-thread factory. It keeps a
 * Provider of CoroutineLogdriverFileDispatcher, so create() must build an instance rather than
 * returning a shared object.
 */
package com.squareup.thread

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

public class CoroutineContextModule_ProvideLogdriverFileThreadContextFactory(
  private val dispatchers: Provider<CoroutineLogdriverFileDispatcher>,
) : Factory<CoroutineContext> {
  /**
   * Each get() asks the provider for a holder, hands it to the module, which reads
   * logdriverFileContext, and applies the non-null check to the result.
   */
  override fun get(): CoroutineContext = provideLogdriverFileThreadContext(dispatchers.get())

  public companion object {
    @JvmStatic
    public fun create(dispatchers: Provider<CoroutineLogdriverFileDispatcher>):
        CoroutineContextModule_ProvideLogdriverFileThreadContextFactory =
        CoroutineContextModule_ProvideLogdriverFileThreadContextFactory(dispatchers)

    @JvmStatic
    public fun provideLogdriverFileThreadContext(dispatchers: CoroutineLogdriverFileDispatcher):
        CoroutineContext = Preconditions.checkNotNull(
      CoroutineContextModule.provideLogdriverFileThreadContext(dispatchers),
      "Cannot return null from a non-@Nullable @Provides method"
    )
  }
}
