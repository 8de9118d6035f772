/*
 * Composable function object that hands back the previewViewOnIcon painter on each invocation,
 * with no composition work of its own.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.preview.previewViewOnIcon

private object PreviewLeadingIconLambda : @Composable () -> Painter {
  @Composable
  override fun invoke(): Painter = previewViewOnIcon
}
