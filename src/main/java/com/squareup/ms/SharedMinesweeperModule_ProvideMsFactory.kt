/*
 * Builds an Ms for the dependency graph: each get call reads one executor service and one logger
 * from their providers and hands them to SharedMinesweeperModule.provideMs, whose result is
 * checked so that a null fails with a NullPointerException instead of being returned.
 */
package com.squareup.ms

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class SharedMinesweeperModule_ProvideMsFactory(
  private val executorService: Provider<MinesweeperExecutorService>,
  private val minesweeperLogger: Provider<Minesweeper.MinesweeperLogger>,
) : Factory<Ms> {
  /**
   * Nothing is cached here, so any reuse of instances is left to the providers.
   */
  override fun `get`(): Ms = provideMs(executorService.`get`(), minesweeperLogger.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      executorService: Provider<MinesweeperExecutorService>,
      minesweeperLogger: Provider<Minesweeper.MinesweeperLogger>,
    ): SharedMinesweeperModule_ProvideMsFactory =
        SharedMinesweeperModule_ProvideMsFactory(executorService, minesweeperLogger)

    @JvmStatic
    public fun provideMs(executorService: MinesweeperExecutorService,
        minesweeperLogger: Minesweeper.MinesweeperLogger): Ms =
        Preconditions.checkNotNull(SharedMinesweeperModule.provideMs(executorService, minesweeperLogger),
          "Cannot return null from a non-@Nullable @Provides method")
  }
}
