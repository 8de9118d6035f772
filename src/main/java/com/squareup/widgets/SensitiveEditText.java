/*
 * Edit text that saves its state as a Bundle whose only entry is a Serializable wrapper around the
 * superclass state; restoring unwraps it and passes it to the superclass.
 */
package com.squareup.widgets;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;

import java.io.Serializable;

/**
 * An {@link android.widget.EditText} that does not save its instance state through
 * {@link Bundle}.
 */
public class SensitiveEditText extends OnDeleteEditText {
  private static final String KEY_SENSITIVE_STATE = SensitiveEditText.class.getName() + ".state";

  public SensitiveEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override public void onRestoreInstanceState(Parcelable state) {
    Parcelable superState = state;

    // The state must be a Bundle; without the key the whole Bundle goes to the superclass.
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
     * Being transient, the field is skipped by Java serialization, so a wrapper read back from
     * serialized form carries null.
     */
    private final transient Parcelable superState;

    SensitiveState(Parcelable superState) {
      this.superState = superState;
    }
  }
}
