/*
 * Autocomplete text field whose saved state is a Bundle holding the superclass state inside a
 * Serializable wrapper with a transient field. Restoring unwraps that field and hands it to the
 * superclass.
 */
package com.squareup.widgets;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;

import java.io.Serializable;

/**
 * An {@link android.widget.AutoCompleteTextView} that does not save its instance state through
 * {@link Bundle}.
 */
public class SensitiveAutoCompleteEditText extends OnScreenRectangleAutoCompleteEditText {
  private static final String KEY_SENSITIVE_STATE = SensitiveAutoCompleteEditText.class.getName()
      + ".state";

  public SensitiveAutoCompleteEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override public void onRestoreInstanceState(Parcelable state) {
    Parcelable superState = state;

    // The cast requires a Bundle, as produced by onSaveInstanceState; a Bundle without the key is
    // passed through unchanged.
    Serializable maybeState = ((Bundle) state).getSerializable(KEY_SENSITIVE_STATE);
    if (maybeState != null) {
      superState = ((SensitiveState) maybeState).superState;
    }

    super.onRestoreInstanceState(superState);
  }

  @Override public Parcelable onSaveInstanceState() {
    Parcelable superState = super.onSaveInstanceState();

    Bundle state = new Bundle();
    state.putSerializable(KEY_SENSITIVE_STATE, new SensitiveState(superState));
    return state;
  }

  /** Wraps a {@link Parcelable} and makes it safe for {@link Serializable}. */
  @SuppressWarnings("unused") private static class SensitiveState implements Serializable {
    /**
     * Transient, so Java serialization of the bundle omits it and a deserialized wrapper holds
     * null.
     */
    private final transient Parcelable superState;

    SensitiveState(Parcelable superState) {
      this.superState = superState;
    }
  }
}
