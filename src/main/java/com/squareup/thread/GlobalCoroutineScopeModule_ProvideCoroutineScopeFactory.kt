/*
 * Adapts GlobalCoroutineScopeModule.provideCoroutineScope into a Dagger Factory. Because the
 * provider is an instance method, the factory holds a module instance as well as the context
 * Provider.
 */
package com.squareup.thread

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.CoroutineScope

public class GlobalCoroutineScopeModule_ProvideCoroutineScopeFactory(
  private val module: GlobalCoroutineScopeModule,
  private val context: Provider<CoroutineContext>,
) : Factory<CoroutineScope> {
  /**
   * Each call builds a new scope from a freshly fetched context; sharing one scope relies on the
   * component's scoping, not on this factory.
   */
  override fun get(): CoroutineScope = provideCoroutineScope(module, context.get())

  public companion object {
    @JvmStatic
    public fun create(module: GlobalCoroutineScopeModule, context: Provider<CoroutineContext>):
        GlobalCoroutineScopeModule_ProvideCoroutineScopeFactory =
        GlobalCoroutineScopeModule_ProvideCoroutineScopeFactory(module, context)

    // Calls the provider on the given module instance; a null result makes checkNotNull throw with
    // the message below.
    @JvmStatic
    public fun provideCoroutineScope(module: GlobalCoroutineScopeModule, context: CoroutineContext):
        CoroutineScope = Preconditions.checkNotNull(
      module.provideCoroutineScope(context),
      "Cannot return null from a non-@Nullable @Provides method"
    )
  }
}
