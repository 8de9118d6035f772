/*
 * Feeds Compose previews three vertical arrangements (top, center and bottom), so a preview using
 * this provider is rendered once for each.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.sequenceOf

/**
 * [PreviewParameterProvider] for vertical arrangements.
 */
internal class VerticalArrangementPreviewProvider : PreviewParameterProvider<Arrangement.Vertical> {
  override val values = sequenceOf(
    Arrangement.Top,
    Arrangement.Center,
    Arrangement.Bottom,
  )
}
