package com.squareup.dialog;

import io.reactivex.Observable;

/**
 * Implemented by an OS-level "owner" (such as an activity),
 * which may disable user clicks as appropriate.
 */
public interface CanDisableClicks {
  void disableClicks();

  void enableClicks();

  /**
   * Emits whether clicks are currently allowed.
   */
  Observable<Boolean> clicksAllowed();
}
