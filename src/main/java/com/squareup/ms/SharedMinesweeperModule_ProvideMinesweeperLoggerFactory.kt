/*
 * Binds Minesweeper.MinesweeperLogger by resolving a MinesweeperHelper and returning it through
 * SharedMinesweeperModule.provideMinesweeperLogger, so the same helper type serves as both logger
 * and data listener.
 */
package com.squareup.ms

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class SharedMinesweeperModule_ProvideMinesweeperLoggerFactory(
  private val minesweeperHelper: Provider<MinesweeperHelper>
) : Factory<Minesweeper.MinesweeperLogger> {
  override fun `get`(): Minesweeper.MinesweeperLogger = provideMinesweeperLogger(minesweeperHelper.get())

  companion object {
    @JvmStatic
    fun create(minesweeperHelper: Provider<MinesweeperHelper>):
        SharedMinesweeperModule_ProvideMinesweeperLoggerFactory =
        SharedMinesweeperModule_ProvideMinesweeperLoggerFactory(minesweeperHelper)

    // The module returns its argument unchanged, so checkNotNull can only throw its
    // NullPointerException if the resolved helper is null.
    @JvmStatic
    fun provideMinesweeperLogger(minesweeperHelper: MinesweeperHelper): Minesweeper.MinesweeperLogger =
        Preconditions.checkNotNull(SharedMinesweeperModule.provideMinesweeperLogger(minesweeperHelper),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
