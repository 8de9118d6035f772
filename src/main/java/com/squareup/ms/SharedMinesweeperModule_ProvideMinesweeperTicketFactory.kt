/*
 * Supplies the MinesweeperTicket by resolving the Application and forwarding it, together with the
 * Minesweeper provider, to SharedMinesweeperModule.provideMinesweeperTicket.
 */
package com.squareup.ms

import android.app.Application
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class SharedMinesweeperModule_ProvideMinesweeperTicketFactory(
  private val context: Provider<Application>,
  private val minesweeperProvider: Provider<Minesweeper>
) : Factory<MinesweeperTicket> {
  /**
   * Only the Application is resolved here. minesweeperProvider is passed on unresolved, so
   * building a ticket never creates a Minesweeper.
   */
  override fun `get`(): MinesweeperTicket = provideMinesweeperTicket(context.get(), minesweeperProvider)

  companion object {
    @JvmStatic
    fun create(context: Provider<Application>, minesweeperProvider: Provider<Minesweeper>):
        SharedMinesweeperModule_ProvideMinesweeperTicketFactory =
        SharedMinesweeperModule_ProvideMinesweeperTicketFactory(context, minesweeperProvider)

    // A null result from the module throws a NullPointerException with the given message.
    @JvmStatic
    fun provideMinesweeperTicket(context: Application, minesweeperProvider: Provider<Minesweeper>):
        MinesweeperTicket = Preconditions.checkNotNull(SharedMinesweeperModule.provideMinesweeperTicket(context,
        minesweeperProvider), "Cannot return null from a non-@Nullable @Provides method")
  }
}
