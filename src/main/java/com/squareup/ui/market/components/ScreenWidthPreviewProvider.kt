/*
 * Supplies every ContentWidth value so a preview is rendered once per screen width.
 */
package com.squareup.ui.market.components

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.squareup.ui.market.core.components.properties.ScreenContent

internal class ScreenWidthPreviewProvider : PreviewParameterProvider<ScreenContent.ContentWidth> {
  override val values = ScreenContent.ContentWidth.values().asSequence()
}
