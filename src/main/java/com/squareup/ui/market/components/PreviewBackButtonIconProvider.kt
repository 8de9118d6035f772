/*
 * Returns the preview back button icon as the back painter, so code that takes a
 * BackButtonIconProvider draws that fixed icon rather than another source.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.preview.previewBackButtonIcon

/** Supplies the painter drawn as the back button icon. */
internal interface BackButtonIconProvider {
  @Composable
  fun backPainter(): Painter
}

internal object PreviewBackButtonIconProvider : BackButtonIconProvider {
  @Composable
  override fun backPainter(): Painter {
    return previewBackButtonIcon
  }
}
