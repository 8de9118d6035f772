/*
 * Contributes Minesweeper bindings to the app scope. One MsFactory is built for the whole app, and
 * the Minesweeper binding is read from that factory on each request. The Minesweeper service is
 * created through the authenticated service creator.
 */
package com.squareup.ms

import android.app.Application
import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.cardreader.loader.LibraryLoader
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.thread.executor.MainThread
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo

/**
 * The AppScoped Minesweeper Dagger module for release builds
 */
@Module
@ContributesTo(AppScope::class)
object ReleaseMinesweeperModule {
  /**
   * This binding is unscoped, so each injection asks the shared factory again instead of caching a
   * Minesweeper here.
   */
  @Provides
  fun getMinesweeper(msFactory: MsFactory): Minesweeper = msFactory.minesweeper

  @Provides
  @SingleIn(AppScope::class)
  fun getMsFactory(
    application: Application,
    executorService: MinesweeperExecutorService,
    dataListener: Minesweeper.DataListener,
    mainThread: MainThread,
    loader: LibraryLoader,
    minesweeperLogger: Minesweeper.MinesweeperLogger,
    ms: Ms,
    @Noop fakeMinesweeper: Minesweeper
  ): MsFactory {
    // Arguments are passed by position, with the data listener before the executor, unlike this
    // method's parameter order, and the @Noop Minesweeper last.
    return RealMsFactory(
      application,
      dataListener,
      executorService,
      loader,
      mainThread,
      minesweeperLogger,
      ms,
      fakeMinesweeper
    )
  }

  @SingleIn(AppScope::class)
  @Provides
  fun provideMinesweeperService(
    @RetrofitAuthenticated serviceCreator: ServiceCreator
  ): MinesweeperService = serviceCreator.create(MinesweeperService::class.java)
}
