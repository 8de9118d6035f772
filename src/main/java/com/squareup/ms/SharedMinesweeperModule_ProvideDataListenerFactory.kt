/*
 * Binds Minesweeper.DataListener by resolving a MinesweeperHelper and returning it through
 * SharedMinesweeperModule.provideDataListener, so the helper itself acts as the listener.
 */
package com.squareup.ms

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class SharedMinesweeperModule_ProvideDataListenerFactory(
  private val minesweeperHelper: Provider<MinesweeperHelper>
) : Factory<Minesweeper.DataListener> {
  override fun `get`(): Minesweeper.DataListener = provideDataListener(minesweeperHelper.get())

  companion object {
    @JvmStatic
    fun create(minesweeperHelper: Provider<MinesweeperHelper>):
        SharedMinesweeperModule_ProvideDataListenerFactory =
        SharedMinesweeperModule_ProvideDataListenerFactory(minesweeperHelper)

    // checkNotNull turns a null from the module into a NullPointerException with the given
    // message. The module returns its argument unchanged, so this can only fail if the helper is
    // null.
    @JvmStatic
    fun provideDataListener(minesweeperHelper: MinesweeperHelper): Minesweeper.DataListener =
        Preconditions.checkNotNull(SharedMinesweeperModule.provideDataListener(minesweeperHelper),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
