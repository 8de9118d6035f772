package com.squareup.workflow.pos

import android.app.Dialog
import android.content.Context

/**
 * Receives a [Context] with which to create some [Dialog].
 */
fun interface DialogFactory {
  /**
   * Called with the context the dialog should be built in.
   */
  fun create(context: Context): Dialog
}
