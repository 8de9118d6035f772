package com.squareup.text;

import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.KeyListener;

/**
 * Basic text-editing functionality: editable text, selection, text change listeners and a
 * settable key listener.
 */
public interface HasSelectableText {
  void addSelectionWatcher(SelectionWatcher watcher);

  void removeSelectionWatcher(SelectionWatcher watcher);

  void addTextChangedListener(TextWatcher watcher);

  void removeTextChangedListener(TextWatcher watcher);

  int getSelectionStart();

  int getSelectionEnd();

  void setSelection(int newSelectionStart, int newSelectionEnd);

  Editable getText();

  /**
   * Asks for the input connection to be restarted later rather than immediately.
   */
  void postRestartInput();

  /**
   * Replacing the key listener changes which keys reach the editable text.
   */
  void setKeyListener(KeyListener keyListener);
}
