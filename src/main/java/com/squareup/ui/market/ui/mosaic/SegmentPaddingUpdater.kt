/*
 * Adds the given amounts to a text view's current top and bottom padding; negative amounts shrink
 * it, so top 10 with addedTop -3 gives 7.
 */
package com.squareup.ui.market.ui.mosaic

import androidx.appcompat.widget.AppCompatTextView
import com.squareup.ui.internal.utils.dimens.updatePadding

internal class SegmentPaddingUpdater(
  private val textView: AppCompatTextView
) : (Int, Int) -> Unit {
  override fun invoke(addedTop: Int, addedBottom: Int) {
    textView.updatePadding(
        top = textView.paddingTop + addedTop,
        bottom = textView.paddingBottom + addedBottom
    )
  }
}
