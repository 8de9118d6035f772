package com.squareup.cardreader;

/** Notified if a dependent library fails to load. */
@Deprecated
public interface LibraryLoadErrorListener {
  /**
   * Called when a native library needed by the reader fails to load.
   */
  void onLibrariesFailedToLoad();
}
