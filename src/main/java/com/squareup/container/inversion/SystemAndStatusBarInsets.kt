package com.squareup.container.inversion

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Pads this view by the system bar and status bar insets, for a window that draws edge to edge.
 */
internal fun View.setSystemAndStatusBarInsets() {
  ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
    val bars = insets.getInsets(
      WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.statusBars()
    )
    // Replaces any existing padding with the combined bar insets.
    view.setPadding(bars.left, bars.top, bars.right, bars.bottom)
    // Insets are returned unconsumed, so child views still receive them.
    insets
  }
}
