package com.squareup.container.inversion

import android.app.Dialog
import android.content.Context

/**
 * A dialog that is being torn down and must never be shown.
 */
internal class DyingDialog(context: Context) : Dialog(context) {
  /**
   * Showing is suppressed so a dialog being torn down can never reappear on screen.
   */
  override fun show() {
    // Intentionally does nothing.
  }
}
