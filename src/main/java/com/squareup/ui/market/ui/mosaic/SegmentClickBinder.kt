/*
 * Attaches a segment's handler to its TextView as a debounced click, wrapped in
 * SegmentClickAction; updateSegment supplies it to ifChangedOrNew.
 */
package com.squareup.ui.market.ui.mosaic

import android.widget.TextView
import com.squareup.ui.internal.utils.debounce.onClickDebounced

internal class SegmentClickBinder(
  private val view: TextView
) : (() -> Unit) -> Unit {
  override fun invoke(onClick: () -> Unit) {
    view.onClickDebounced(SegmentClickAction(onClick))
  }
}
