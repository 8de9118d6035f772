/*
 * Dagger Factory that resolves the MsFactory provider on every get and delegates to the module's
 * getMinesweeper, rejecting a null result.
 */
package com.squareup.ms

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class ReleaseMinesweeperModule_GetMinesweeperFactory(
  private val msFactory: Provider<MsFactory>
) : Factory<Minesweeper> {
  override fun get(): Minesweeper = getMinesweeper(msFactory.get())

  companion object {
    @JvmStatic
    fun create(msFactory: Provider<MsFactory>): ReleaseMinesweeperModule_GetMinesweeperFactory =
      ReleaseMinesweeperModule_GetMinesweeperFactory(msFactory)

    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // method returns null.
    @JvmStatic
    fun getMinesweeper(msFactory: MsFactory): Minesweeper =
      Preconditions.checkNotNull(ReleaseMinesweeperModule.getMinesweeper(msFactory),
          "Cannot return null from a non-@Nullable @Provides method")
  }
}
