/*
 * Factory for the @FileThread context. Unlike the singleton factories it holds state: a Provider
 * of CoroutineFileDispatcher. It needs an instance, made by create(), and passes the dispatcher
 * holder into the module method.
 */
package com.squareup.thread

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

public class CoroutineContextModule_ProvideFileThreadContextFactory(
  private val dispatchers: Provider<CoroutineFileDispatcher>,
) : Factory<CoroutineContext> {
  /**
   * The provider is resolved on every get(), so whether callers share one holder depends on that
   * provider's scoping. The result is null-checked before it is returned.
   */
  override fun get(): CoroutineContext = provideFileThreadContext(dispatchers.get())

  public companion object {
    @JvmStatic
    public fun create(dispatchers: Provider<CoroutineFileDispatcher>):
        CoroutineContextModule_ProvideFileThreadContextFactory =
        CoroutineContextModule_ProvideFileThreadContextFactory(dispatchers)

    @JvmStatic
    public fun provideFileThreadContext(dispatchers: CoroutineFileDispatcher): CoroutineContext =
        Preconditions.checkNotNull(
          CoroutineContextModule.provideFileThreadContext(dispatchers),
          "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
