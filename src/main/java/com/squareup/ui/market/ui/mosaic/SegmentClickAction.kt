/*
 * Adapts a no-argument click handler to the view-taking callback form, ignoring the view.
 */
package com.squareup.ui.market.ui.mosaic

import android.widget.TextView

internal class SegmentClickAction(
  private val onClick: () -> Unit
) : (TextView) -> Unit {
  override fun invoke(view: TextView) = onClick()
}
