/*
 * A FrameLayout that keeps a checked flag and adds the checked drawable state while it is set, so
 * drawables with state lists can draw a checked look.
 */
package com.squareup.ui.market.ui.mosaic

import android.content.Context
import android.view.View
import android.widget.Checkable
import android.widget.FrameLayout
import com.squareup.ui.market.core.graphics.drawable.STATES_CHECKED

@Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
class CardLayout(
  context: Context,
) : FrameLayout(context), Checkable {
  private var _checked = false

  override fun isChecked(): Boolean = _checked

  override fun toggle() {
    isChecked = !isChecked
  }

  override fun setChecked(checked: Boolean) {
    _checked = checked
    // Rebuilds the drawable state so the change shows at once.
    refreshDrawableState()
  }

  override fun onCreateDrawableState(extraSpace: Int): IntArray {
    // One extra slot is reserved for the checked state merged below.
    val drawableState = super.onCreateDrawableState(extraSpace + 1)
    if (isChecked) {
      View.mergeDrawableStates(drawableState, STATES_CHECKED)
    }
    return drawableState
  }
}
