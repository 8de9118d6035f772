/*
 * Supplies the CoroutineScope from ShellCoroutineScopeModule as a Factory: get() reads a
 * CoroutineContext from the injected Provider and hands it, with the module, to the static
 * provideCoroutineScope, which calls the module and rejects a null result.
 */
package com.squareup.thread

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

import kotlinx.coroutines.CoroutineScope

public class ShellCoroutineScopeModule_ProvideCoroutineScopeFactory(
  private val module: ShellCoroutineScopeModule,
  private val context: Provider<CoroutineContext>
) : Factory<CoroutineScope> {
  /**
   * Each call wraps the context in a new CoroutineScope, because the module builds one per call.
   */
  override fun `get`(): CoroutineScope {
    return ShellCoroutineScopeModule_ProvideCoroutineScopeFactory.provideCoroutineScope(module,
        context.`get`())
  }

  public companion object {
    @JvmStatic
    public fun create(
      module: ShellCoroutineScopeModule,
      context: Provider<CoroutineContext>
    ): ShellCoroutineScopeModule_ProvideCoroutineScopeFactory {
      return ShellCoroutineScopeModule_ProvideCoroutineScopeFactory(module, context)
    }

    @JvmStatic
    public fun provideCoroutineScope(module: ShellCoroutineScopeModule, context: CoroutineContext):
        CoroutineScope {
      // checkNotNull throws with this message if the module returns null.
      return Preconditions.checkNotNull(module.provideCoroutineScope(context),
          "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
