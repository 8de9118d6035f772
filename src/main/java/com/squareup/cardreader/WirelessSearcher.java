package com.squareup.cardreader;

import io.reactivex.Observable;

/**
 * Searches for and lists nearby devices.
 */
@Deprecated
public interface WirelessSearcher {
  /**
   * Starts searching for devices.
   *
   * Each call must be matched with a call to {@link #stopSearch()}.
   */
  Observable<WirelessConnection> startSearch();
  /**
   * True from startSearch until stopSearch.
   */
  boolean isSearching();
  void stopSearch();
}
