package com.squareup.development.drawer

import android.app.Dialog

/**
 * When implemented, [wrapDialogContentView] can be called to configure the
 * [dialog]'s window.
 */
public interface DialogContentViewInitializer {

  /**
   * When implemented, called to configure the [dialog]'s window. Does nothing by default.
   */
  public fun wrapDialogContentView(dialog: Dialog) {
  }
}
