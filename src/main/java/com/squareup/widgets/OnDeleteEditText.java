/*
 * Reports a delete press on an already empty field to an OnDeleteKeyListener, whether it arrives
 * as a key event or as a soft keyboard's text deletion. Key events reach onKey through the
 * listener registered in the constructor. Input-connection deletions are watched by a wrapper:
 * when an empty field stays empty, it sends a synthetic DEL key-down so the same onKey check runs.
 * Neither path does anything while no listener is set.
 */
package com.squareup.widgets;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import com.squareup.util.Preconditions;

/** An EditText that sends a callback when the user deletes on an empty input field. */
public class OnDeleteEditText extends OnScreenRectangleEditText implements View.OnKeyListener {
  private OnDeleteKeyListener listener;

  public OnDeleteEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOnKeyListener(this);
  }

  @Override public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
    InputConnection connection = super.onCreateInputConnection(outAttrs);
    // A null connection is returned as is, because the wrapper rejects a null target.
    return connection == null ? null
        : new CustomInputConnectionWrapper(connection, true /* mutable */);
  }

  /**
   * Only a DEL key-down on empty text is consumed; with text such as "ab" it returns false so
   * normal deletion proceeds.
   */
  @Override public boolean onKey(View v, int keyCode, KeyEvent event) {
    if (event.getAction() == KeyEvent.ACTION_DOWN
        && keyCode == KeyEvent.KEYCODE_DEL
        && getText().length() == 0
        && listener != null) {
      listener.onDeleteKey(v);
      return true;
    }

    return false;
  }

  public void setOnDeleteKeyListener(OnDeleteKeyListener listener) {
    this.listener = listener;
  }

  public interface OnDeleteKeyListener {
    void onDeleteKey(View v);
  }

  private class CustomInputConnectionWrapper extends InputConnectionWrapper {
    CustomInputConnectionWrapper(InputConnection target, boolean mutable) {
      super(Preconditions.nonNull(target, "target"), mutable);
    }

    @Override public boolean deleteSurroundingText(int beforeLength, int afterLength) {
      Editable text = getText();
      int before = text.length();
      boolean success = super.deleteSurroundingText(beforeLength, afterLength);
      int after = text.length();

      // Soft keyboards may delete via the input connection instead of sending a key event.
      if (success && before == 0 && after == 0 && listener != null) {
        sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
      }

      return success;
    }
  }
}
