/*
 * Fills a Path with one rounded rectangle that covers the full area of the DrawScope given at
 * construction, using the stored corner radius. The scope's size is read again on every invoke, so
 * the shape matches whatever size the scope has at that moment.
 */
package com.squareup.ui.market.components

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope

internal class MarketBarActivityIndicatorPath(
  private val canvas: DrawScope,
  private val cornerRadius: CornerRadius
) : Function1<Path, Unit> {
  override fun invoke(path: Path) {
    // The rect starts at the origin, so a 200x8 scope gives bounds (0,0) to (200,8). The rounded
    // shape is added to whatever the path already holds.
    path.addRoundRect(
        RoundRect(
            rect = Rect(Offset.Zero, Size(canvas.size.width, canvas.size.height)),
            cornerRadius = cornerRadius
        )
    )
  }
}
