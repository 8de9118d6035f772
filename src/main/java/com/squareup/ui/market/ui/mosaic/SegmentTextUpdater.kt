/*
 * Evaluates a segment's text model with the owning Ref's context and sets the result on the
 * segment's TextView; updateSegment runs it when the text changes.
 */
package com.squareup.ui.market.ui.mosaic

import android.widget.TextView
import com.squareup.ui.model.resources.TextModel

internal class SegmentTextUpdater(
  private val view: TextView,
  private val ref: MarketSegmentedControl.Ref
) : (TextModel<String>) -> Unit {
  override fun invoke(text: TextModel<String>) {
    view.text = text.evaluate(ref.context)
  }
}
