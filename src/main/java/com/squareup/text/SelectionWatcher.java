package com.squareup.text;

/**
 * Similar to {@link android.text.TextWatcher} but simpler and smaller: notified when the
 * selection changes.
 */
public interface SelectionWatcher {
  /**
   * Called with the new bounds; start may equal end for a bare cursor.
   */
  public void onSelectionChanged(int selectionStart, int selectionEnd);
}
