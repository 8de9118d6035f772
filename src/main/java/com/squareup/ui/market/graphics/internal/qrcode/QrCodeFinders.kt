package com.squareup.ui.market.graphics.internal.qrcode

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import com.squareup.ui.market.graphics.internal.qrcode.QrCodeProperties.QrCodeAppearance

/**
 * Draws the three finder patterns ("eyes") in the top-left, top-right and bottom-left corners of
 * the code: a ring one cell thick around a 7x7 cell block, with a 3x3 cell square in its middle.
 * The data bits skip these blocks, see [drawAllQrCodeDataBits].
 *
 * @param margin margin size between the canvas edges and the code
 * @param qrCodeSize square width/height of the canvas
 * @param cellBlockSize size of one 7x7 cell finder block
 */
internal fun DrawScope.drawQrCodeFinders(
  appearance: QrCodeAppearance,
  margin: Float,
  qrCodeSize: Float,
  cellBlockSize: Size,
  color: Color
) {
  // One cell is a seventh of the block on each axis; a 70x70 block gives 10x10 cells.
  val cell = Size(cellBlockSize.width / 7f, cellBlockSize.height / 7f)
  // Left and top of the blocks at the right and bottom edges: canvas size minus margin minus
  // block. For example, 300 - 20 - 70 = 210.
  val far = Offset(qrCodeSize - margin - cellBlockSize.width, qrCodeSize - margin - cellBlockSize.height)
  listOf(
    Offset(margin, margin),
    Offset(far.x, margin),
    Offset(margin, far.y)
  ).forEach { topLeft ->
    // Standard finders are square; the rounded appearances round them by one cell.
    val radius =
      if (appearance == QrCodeAppearance.Standard) CornerRadius.Zero
      else CornerRadius(cell.width, cell.height)
    // A stroke is centered on its path, so the ring is inset by half a cell and shrunk by one cell
    // to stay inside the block. With 10px cells the path is 60px at 5px, and the stroke covers 0
    // to 70.
    drawRoundRect(
      color = color,
      topLeft = topLeft + Offset(cell.width / 2f, cell.height / 2f),
      size = Size(cellBlockSize.width - cell.width, cellBlockSize.height - cell.height),
      cornerRadius = radius,
      style = Stroke(width = cell.width)
    )
    // The inner square starts two cells in (ring plus gap) and is three cells wide: 2 + 3 + 2 = 7.
    drawRoundRect(
      color = color,
      topLeft = topLeft + Offset(cell.width * 2f, cell.height * 2f),
      size = Size(cell.width * 3f, cell.height * 3f),
      cornerRadius = radius
    )
  }
}
