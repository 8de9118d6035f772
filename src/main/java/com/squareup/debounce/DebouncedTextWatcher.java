package com.squareup.debounce;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A {@link TextWatcher} that reports a change only while debounced actions may run (not in the
 * same loop pass as a debounced click).
 */
public abstract class DebouncedTextWatcher implements TextWatcher {
  @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
  }

  /**
   * Final so subclasses see changes only through doAfterTextChanged. A change skipped here is
   * never reported later.
   */
  @Override public final void afterTextChanged(Editable s) {
    if (Debouncers.canPerform()) {
      doAfterTextChanged(s);
    }
  }

  public abstract void doAfterTextChanged(Editable s);
}
