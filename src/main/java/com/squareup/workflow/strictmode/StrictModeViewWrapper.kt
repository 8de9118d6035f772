/*
 * Maps a view and a Lifecycle to the view to use, wrapped or not.
 */
package com.squareup.workflow.strictmode

import android.view.View
import androidx.lifecycle.Lifecycle

interface StrictModeViewWrapper {
  fun maybeWrapView(
    view: View,
    lifecycle: Lifecycle
  ): View
}
