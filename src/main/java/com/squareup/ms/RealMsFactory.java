/*
 * Starts Minesweeper once the native libraries are available. initialize either proceeds at once
 * or registers as a library-loader listener, and both paths end in onLibrariesLoaded, which runs
 * Ms setup on the executor. Until Ms calls back through its initialize callback, getMinesweeper
 * returns the instance given to the constructor; after that it returns the Ms. Setup exceptions
 * are handed to the logger on the main thread.
 */
package com.squareup.ms;

import android.app.Application;

import com.squareup.cardreader.loader.LibraryLoader;
import com.squareup.protos.logging.events.minesweeper.AndroidMinesweeperError;
import com.squareup.thread.executor.MainThread;

import java.util.concurrent.ExecutorService;

/**
 * Handles Minesweeper initialization after the required native libs have been loaded.
 *
 * <p>Also stops listening if libraries fail to load.
 */
public class RealMsFactory implements LibraryLoader.LibraryLoaderListener, MsFactory {
  private final Application application;
  private final Minesweeper.DataListener dataListener;
  private final Minesweeper.MinesweeperLogger minesweeperLogger;
  private final ExecutorService executorService;
  private final MainThread mainThread;
  private final LibraryLoader libraryLoader;
  private final Ms ms;
  /**
   * Starts as the constructor's instance and is replaced by ms from the executor thread when the
   * initialize callback fires.
   */
  private Minesweeper minesweeper;
  private boolean isInitialized = false;

  public RealMsFactory(
      Application application,
      Minesweeper.DataListener dataListener,
      ExecutorService executorService,
      LibraryLoader libraryLoader,
      MainThread mainThread,
      Minesweeper.MinesweeperLogger minesweeperLogger,
      Ms ms,
      Minesweeper minesweeper) {
    this.application = application;
    this.dataListener = dataListener;
    this.executorService = executorService;
    this.mainThread = mainThread;
    this.libraryLoader = libraryLoader;
    this.ms = ms;
    this.minesweeperLogger = minesweeperLogger;
    this.minesweeper = minesweeper;
  }

  @Override public boolean isInitialized() {
    return isInitialized;
  }

  @Override public Minesweeper getMinesweeper() {
    return minesweeper;
  }

  @Override
  public void initialize() {
    // Set before any loading check, so it means initialize was called, not that Ms has finished
    // starting.
    this.isInitialized = true;

    if (libraryLoader.isLoaded()) {
      minesweeperLogger.logMinesweeperEvent("Native lib loaded, starting up Minesweeper.");
      onLibrariesLoaded();
    } else {
      minesweeperLogger.logMinesweeperEvent(
          "Native lib not yet loaded, adding MsFactory as a LibraryLoaderListener.");
      libraryLoader.addLibraryLoadedListener(this);
    }
  }

  @Override
  public void onLibrariesLoaded() {
    // Don't listen for further library loaded events.
    libraryLoader.removeLibraryLoadedListener(this);

    // Ms setup runs off the calling thread, so neither initialize nor the loader callback waits
    // for it.
    executorService.execute(this::doInitialize);
  }

  @Override
  public void onLibrariesFailedToLoad(String reportedAbi) {
    // Only unregisters; no error is posted, and minesweeper keeps the constructor's instance.
    libraryLoader.removeLibraryLoadedListener(this);
  }

  private void doInitialize() {
    try {
      // The callback ignores its argument and makes getMinesweeper return ms from then on.
      ms.initialize(application, dataListener, frame -> minesweeper = ms);
    } catch (Exception e) {
      postError(AndroidMinesweeperError.ErrorType.TOTAL_FAILURE, e);
    }
  }

  private void postError(final AndroidMinesweeperError.ErrorType errorType, final Throwable cause) {
    // Reported on the main thread because doInitialize runs on the executor.
    mainThread.execute(() -> minesweeperLogger.onMinesweeperFailureToInitialize(errorType, cause));
  }
}
