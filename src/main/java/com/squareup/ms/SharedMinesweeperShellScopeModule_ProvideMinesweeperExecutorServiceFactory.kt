/*
 * Stateless factory for the ShellScope executor service: get delegates to
 * SharedMinesweeperShellScopeModule, and a null result throws. It caches nothing, so one instance
 * per scope relies on the component wrapping it.
 */
package com.squareup.ms

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object SharedMinesweeperShellScopeModule_ProvideMinesweeperExecutorServiceFactory :
    Factory<MinesweeperExecutorService> {
  override fun `get`(): MinesweeperExecutorService = provideMinesweeperExecutorService()

  @JvmStatic
  public fun create(): SharedMinesweeperShellScopeModule_ProvideMinesweeperExecutorServiceFactory =
      this

  @JvmStatic
  public fun provideMinesweeperExecutorService(): MinesweeperExecutorService =
      Preconditions.checkNotNull(SharedMinesweeperShellScopeModule.provideMinesweeperExecutorService(),
          "Cannot return null from a non-@Nullable @Provides method")
}
