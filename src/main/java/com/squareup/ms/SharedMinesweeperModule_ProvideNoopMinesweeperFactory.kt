/*
 * Supplies whatever SharedMinesweeperModule.provideNoopMinesweeper returns and needs no inputs, so
 * create hands back this single object; a null result throws instead of being returned.
 */
package com.squareup.ms

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object SharedMinesweeperModule_ProvideNoopMinesweeperFactory : Factory<Minesweeper> {
  override fun `get`(): Minesweeper = provideNoopMinesweeper()

  @JvmStatic
  public fun create(): SharedMinesweeperModule_ProvideNoopMinesweeperFactory = this

  @JvmStatic
  public fun provideNoopMinesweeper(): Minesweeper = Preconditions.checkNotNull(SharedMinesweeperModule.provideNoopMinesweeper(),
          "Cannot return null from a non-@Nullable @Provides method")
}
