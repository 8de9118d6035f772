/*
 * Supplies an MsFactory to the dependency graph. It holds one Provider per dependency, and on each
 * get() it resolves all eight and passes them through getMsFactory to
 * ReleaseMinesweeperModule.getMsFactory. The create method and the constructor are
 * interchangeable, and getMsFactory can be called directly with values that are already resolved.
 */
package com.squareup.ms

import android.app.Application
import com.squareup.cardreader.loader.LibraryLoader
import com.squareup.thread.executor.MainThread
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

/**
 * Each field is only a Provider, so nothing is resolved while this object is constructed.
 */
class ReleaseMinesweeperModule_GetMsFactoryFactory(
  private val application: Provider<Application>,
  private val executorService: Provider<MinesweeperExecutorService>,
  private val dataListener: Provider<Minesweeper.DataListener>,
  private val mainThread: Provider<MainThread>,
  private val libraryLoader: Provider<LibraryLoader>,
  private val minesweeperLogger: Provider<Minesweeper.MinesweeperLogger>,
  private val ms: Provider<Ms>,
  private val noopMinesweeper: Provider<Minesweeper>
) : Factory<MsFactory> {
  /**
   * Every call resolves all eight providers again, in argument order. Whether the returned
   * MsFactory shares instances with earlier results depends on how those providers are scoped.
   */
  override fun `get`(): MsFactory = getMsFactory(application.get(), executorService.get(),
      dataListener.get(), mainThread.get(), libraryLoader.get(), minesweeperLogger.get(),
      ms.get(), noopMinesweeper.get())

  companion object {
    @JvmStatic
    fun create(
      application: Provider<Application>,
      executorService: Provider<MinesweeperExecutorService>,
      dataListener: Provider<Minesweeper.DataListener>,
      mainThread: Provider<MainThread>,
      libraryLoader: Provider<LibraryLoader>,
      minesweeperLogger: Provider<Minesweeper.MinesweeperLogger>,
      ms: Provider<Ms>,
      noopMinesweeper: Provider<Minesweeper>
    ): ReleaseMinesweeperModule_GetMsFactoryFactory =
        ReleaseMinesweeperModule_GetMsFactoryFactory(application, executorService, dataListener,
        mainThread, libraryLoader, minesweeperLogger, ms, noopMinesweeper)

    // A null result from the module method becomes a NullPointerException with the given message
    // instead of being returned.
    @JvmStatic
    fun getMsFactory(
      application: Application,
      executorService: MinesweeperExecutorService,
      dataListener: Minesweeper.DataListener,
      mainThread: MainThread,
      libraryLoader: LibraryLoader,
      minesweeperLogger: Minesweeper.MinesweeperLogger,
      ms: Ms,
      noopMinesweeper: Minesweeper
    ): MsFactory = Preconditions.checkNotNull(ReleaseMinesweeperModule.getMsFactory(application,
        executorService, dataListener, mainThread, libraryLoader, minesweeperLogger, ms,
        noopMinesweeper), "Cannot return null from a non-@Nullable @Provides method")
  }
}
