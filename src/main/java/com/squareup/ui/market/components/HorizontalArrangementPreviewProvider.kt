/*
 * Supplies three named horizontal alignments as preview parameters, pairing a label with each
 * alignment.
 */
package com.squareup.ui.market.components

import androidx.compose.ui.Alignment
import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class HorizontalArrangementPreviewProvider :
  PreviewParameterProvider<Pair<String, Alignment.Horizontal>> {
  /**
   * Previews receive these in order: Start, Center, End.
   */
  override val values: Sequence<Pair<String, Alignment.Horizontal>> =
    sequenceOf(
      "Start" to Alignment.Start,
      "Center" to Alignment.CenterHorizontally,
      "End" to Alignment.End
    )
}
