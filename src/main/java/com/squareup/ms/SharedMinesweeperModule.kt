/*
 * Declares the Minesweeper bindings. These are a no-op implementation under the Noop qualifier,
 * one Ms and one MinesweeperTicket per app scope, and a logger and a data listener that are both
 * backed by MinesweeperHelper.
 */
package com.squareup.ms

import android.app.Application
import android.os.Handler
import android.os.Looper
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import shadow.com.squareup.anvil.annotations.ContributesTo

/**
 * Provides shared Minesweeper dependencies.
 */
@ContributesTo(AppScope::class)
@Module
object SharedMinesweeperModule {
  @Noop
  @Provides fun provideNoopMinesweeper(): Minesweeper {
    return NoopMinesweeper
  }

  @SingleIn(AppScope::class)
  @Provides fun provideMs(
    executorService: MinesweeperExecutorService,
    minesweeperLogger: Minesweeper.MinesweeperLogger
  ): Ms {
    // The handler is bound to the main looper, so work posted through it runs on the main thread
    // whichever thread first requests Ms.
    return Ms(
        executorService,
        Handler(Looper.getMainLooper()),
        minesweeperLogger,
        Ms.MsNativeMethodDelegate()
    )
  }

  @SingleIn(AppScope::class)
  @Provides fun provideMinesweeperTicket(
    context: Application,
    minesweeperProvider: Provider<Minesweeper>
  ): MinesweeperTicket {
    // The ticket receives a Provider rather than a Minesweeper, so the Minesweeper is only
    // resolved when the ticket calls get().
    return RealMinesweeperTicket(context.filesDir, minesweeperProvider)
  }

  @Provides fun provideMinesweeperLogger(
    minesweeperHelper: MinesweeperHelper
  ): Minesweeper.MinesweeperLogger = minesweeperHelper

  @Provides fun provideDataListener(
    minesweeperHelper: MinesweeperHelper
  ): Minesweeper.DataListener = minesweeperHelper
}
