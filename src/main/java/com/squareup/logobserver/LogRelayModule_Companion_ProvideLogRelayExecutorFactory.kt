/*
 * Supplies the LogRelay executor to injection by calling LogRelayModule.provideLogRelayExecutor
 * and failing fast if that call returns null.
 */
package com.squareup.logobserver

import dagger.internal.Factory
import dagger.internal.Preconditions
import java.util.concurrent.Executor

object LogRelayModule_Companion_ProvideLogRelayExecutorFactory : Factory<Executor> {
  override fun `get`(): Executor = provideLogRelayExecutor()

  /**
   * The factory has no dependencies, so create returns the object itself.
   */
  @JvmStatic
  fun create(): LogRelayModule_Companion_ProvideLogRelayExecutorFactory = this

  @JvmStatic
  fun provideLogRelayExecutor(): Executor =
      Preconditions.checkNotNull(
        LogRelayModule.provideLogRelayExecutor(),
        "Cannot return null from a non-@Nullable @Provides method"
      )
}
