package com.squareup.ui.market.components

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable

/**
 * Used passed from the
 * [measure block][androidx.compose.ui.layout.Layout.measurePolicy] to the
 * [place block][androidx.compose.ui.layout.Placeable.PlacementScope].
 */
internal class LineIntrinsics(
  val moreButtonPlaceable: Placeable?,
  // Includes the more button, if it is shown.
  val visibleButtons: Int,
  val usedWidth: Int,
  val desiredButtonWidths: List<Int>,
  // Buttons that can be measured, but may not be shown based on button width setting,
  // because there is not enough available horizontal space in the Layout.
  val visibleButtonsMeasurables: List<Measurable>,
  val visibleButtonsDesiredWidths: List<Int>,
) {
  /**
   * True only when every desired button is visible; the count includes the more button, so showing
   * it while another button is hidden leaves this false.
   */
  val allButtonsFit: Boolean
    get() = visibleButtons == desiredButtonWidths.size

  inline fun <T> withMoreButtonPlaceable(
    block: (moreButtonPlaceable: Placeable) -> T,
  ): T? {
    // The block runs only when a more button was measured; otherwise the result is null and the
    // block is never invoked.
    return moreButtonPlaceable?.let { block(it) }
  }
}
