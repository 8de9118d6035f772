package com.squareup.util;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Simple helpers for dialogs.
 */
public final class Dialogs {

  /**
   * Returns a {@link DialogInterface.OnKeyListener} that consumes the search key. Set it on the
   * builder before showing your dialog.
   */
  public static DialogInterface.OnKeyListener ignoresSearchKeyListener() {
    // Returns true only for the search key, consuming it; every other key is left to default
    // handling.
    return (dialog, keyCode, event) -> keyCode == KeyEvent.KEYCODE_SEARCH;
  }
}
