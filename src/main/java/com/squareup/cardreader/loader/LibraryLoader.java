package com.squareup.cardreader.loader;

/**
 * Expose API to achieve early handling of the various states loading native libraries can be in.
 */
public interface LibraryLoader {

  /**
   * Loads required native libraries for SPE.
   */
  void load();

  /**
   * Query the loaded status of native libraries. This is useful for quickly determining if
   * libraries have completed loading. For a general use case, prefer to use a listener and
   * {@link #addLibraryLoadedListener}:
   *   @see {@link #hasLoadError()}
   */
  boolean isLoaded();

  /**
   * Query whether the library load program encountered an error.
   */
  boolean hasLoadError();

  /**
   * Adds callback for when library loading finishes however that goes (successfully or
   * unsuccessfully).
   */
  void addLibraryLoadedListener(LibraryLoaderListener libraryLoaderListener);

  /**
   * Purges a specific listener for both success and failure.
   */
  void removeLibraryLoadedListener(LibraryLoaderListener libraryLoaderListener);

  /**
   * Callback pair for the end of loading; RelinkerLibraryLoader and SquidLibraryLoader invoke
   * these on the main thread.
   */
  interface LibraryLoaderListener {
    void onLibrariesLoaded();

    /**
     * The CPU ABI is passed so listeners can report which architecture could not load the native
     * code.
     */
    void onLibrariesFailedToLoad(String cpuAbi);
  }

  /**
   * Sink for human-readable load diagnostics, separate from remote logging.
   */
  interface NativeLibraryLogger {
    void logNativeLibraryLoadEvent(String message);
  }
}
