/*
 * Feeds previews one labelled and one unlabelled case, so composables are checked with and without
 * a label.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.tooling.preview.PreviewParameterProvider

@StabilityInferred(parameters = 0)
class PreviewLabelParameterProvider : PreviewParameterProvider<String?> {
  override val values: Sequence<String?> = sequenceOf(
    "Label",
    null,
  )
}
