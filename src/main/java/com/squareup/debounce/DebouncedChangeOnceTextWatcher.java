package com.squareup.debounce;

import android.text.Editable;

/**
 * Ensures the given [doOnFirstTextChange] is only called for the first
 * change, rate-limited globally by [Debouncers].
 */

public abstract class DebouncedChangeOnceTextWatcher extends DebouncedTextWatcher {
  /**
   * Set once and never cleared, so this instance reacts to at most one change for its whole life.
   */
  private boolean changed = false;

  /**
   * Final so subclasses cannot bypass the once-only and debounce checks.
   */
  @Override public final void doAfterTextChanged(Editable s) {
    // Only reads the shared flag and does not clear it, so a change neither blocks nor is blocked
    // by later clicks in the same loop pass.
    if (Debouncers.canPerform()) {
      if (!changed) {
        changed = true;
        doOnFirstTextChange(s);
      }
    }
  }

  public abstract void doOnFirstTextChange(Editable text);
}
