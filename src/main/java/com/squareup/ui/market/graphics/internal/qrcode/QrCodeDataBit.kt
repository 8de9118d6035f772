package com.squareup.ui.market.graphics.internal.qrcode

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.google.zxing.qrcode.encoder.ByteMatrix
import com.squareup.ui.market.graphics.internal.compose.path
import com.squareup.ui.market.graphics.internal.qrcode.DataBitRoundingHelper.Corner.BottomLeft
import com.squareup.ui.market.graphics.internal.qrcode.DataBitRoundingHelper.Corner.BottomRight
import com.squareup.ui.market.graphics.internal.qrcode.DataBitRoundingHelper.Corner.TopLeft
import com.squareup.ui.market.graphics.internal.qrcode.DataBitRoundingHelper.Corner.TopRight

/**
 * Iterates through all data bits within QR code. Each data bit represents one byte, and can be
 * set as `0` (data deemed false) or `1` (data deemed true). The "eye" parts of the code (the
 * three square-like objects found in the top left, top right, and bottom left) are
 * fixed and **not included in this data**, and will be drawn elsewhere.
 *
 * @param bytes zxing's ByteMatrix that represents the QR code we're re-drawing
 * @param marginSize margin size between the canvas edges and our inner-drawing
 * @param size square width/height to draw each data bit within the QR code
 * @param qrCodeProperties properties to customize the QR code
 */
internal fun DrawScope.drawAllQrCodeDataBits(
  bytes: ByteMatrix,
  marginSize: Float,
  size: Size,
  qrCodeProperties: QrCodeProperties
) {
  // These are top-left and bottom-right bit offsets for 3 general sections (where we have
  // actual data drawn). We have to have exceptions for those that don't need to be rendered
  // because the top left, top right, and bottom left parts of the QR code are the "eye" reticles
  // that we have a specific drawn path for (drawn elsewhere), that aren't part of the data.
  val codeContentSections = setOf(
    // x = 7 for default QR code size ("eye" sizes are preset), y = 0
    Offset(7f, 0f) to Offset(x = (bytes.width - 7).toFloat(), y = 7f),
    // x = 0, y = 7 for default QR code size ("eye" sizes are preset)
    Offset(0f, 7f) to Offset(x = bytes.width.toFloat(), y = (bytes.height - 7).toFloat()),
    // x = 7 for default QR code size ("eye" sizes are preset)
    Offset(7f, (bytes.height - 7).toFloat()) to Offset(x = bytes.width.toFloat(), y = bytes.height.toFloat())
  )

  // The three sections overlap: the top band spans rows 0 to 6, the middle band rows 7 to
  // height-8, and the bottom band starts at row height-7, so rows do not repeat. Example for a
  // 21x21 matrix: columns 7..13 of rows 0..6, all columns of rows 7..13, and columns 7..20 of rows
  // 14..20. The bands assume seven-wide eyes regardless of matrix size.
  codeContentSections.forEach { (topLeftOffset, bottomRightOffset) ->
    val left = topLeftOffset.x.toInt()
    val top = topLeftOffset.y.toInt()
    val right = bottomRightOffset.x.toInt()
    val bottom = bottomRightOffset.y.toInt()

    // Walk the section row by row, from top to bottom.
    (top..<bottom).forEach { y ->
      (left..<right).forEach { x ->
        // A byte of `1` marks a set data bit
        val isSet = bytes.get(x, y).toInt() == 1
        // Unset bits are skipped before a helper is built, so drawQrCodeDataBit only sees set bits
        // here; its own check repeats the test for other callers.
        if (isSet) {
          drawQrCodeDataBit(
            bit = QrCodeDataBitHelper(bytes, x, y),
            size = size,
            marginSize = marginSize,
            qrCodeProperties = qrCodeProperties
          )
        }
      }
    }
  }
}

/**
 * Draws an individual data bit within a QR code. Creates optional lines on any side of
 * the direct neighbor that is also set (to form connection lines that makes a QR code appear
 * connected), however also draws a rectangle with calculated corner rounding based on any
 * direct neighbor being set.
 *
 * @param bit data bit helper with accessors to neighbors
 * @param size square width/height to draw each data bit within the QR code
 * @param marginSize margin size between the canvas edges and our inner-drawing
 * @param qrCodeProperties to customize the QR code upon draw
 */
private fun DrawScope.drawQrCodeDataBit(
  bit: QrCodeDataBitHelper,
  size: Size,
  marginSize: Float,
  qrCodeProperties: QrCodeProperties
) {
  // We only need to draw data bits that "in" the QR code, i.e. are `true`
  if (bit.isSet.not()) return

  // Example: with margin 8 and a 4x4 bit, the bit at x=3, y=2 starts at (20, 16).
  val topLeft = Offset(
    // Make sure to add the margin, as when we're drawing onto the Canvas, we need to add the
    // margin to the left side, otherwise it's drawn too close to the edges of the canvas.
    x = marginSize + (bit.x * size.width),
    y = marginSize + (bit.y * size.height)
  )

  val foreground = qrCodeProperties.foreground
  // Each edge line is drawn only toward a set neighbour, so both bits draw the shared edge and the
  // seam between two flat corners stays filled. Out-of-range neighbours count as unset, so no line
  // reaches past the matrix edge.
  if (bit.left.isSet) drawLine(
    color = foreground,
    start = topLeft,
    end = topLeft.copy(y = topLeft.y + size.height)
  )
  if (bit.up.isSet) drawLine(
    color = foreground,
    start = topLeft,
    end = topLeft.copy(x = topLeft.x + size.width)
  )
  if (bit.right.isSet) drawLine(
    color = foreground,
    start = topLeft.copy(x = topLeft.x + size.width),
    end = topLeft.copy(x = topLeft.x + size.width, y = topLeft.y + size.height)
  )
  if (bit.down.isSet) drawLine(
    color = foreground,
    start = topLeft.copy(y = topLeft.y + size.height),
    end = topLeft.copy(x = topLeft.x + size.width, y = topLeft.y + size.height)
  )

  // A new rounding helper is made per bit because its lazy corner map depends on this bit's
  // neighbours.
  val cornerRadius = DataBitRoundingHelper(
    bit = bit,
    topLeft = topLeft,
    size = size,
    qrCodeProperties = qrCodeProperties
  )

  // All four corners go into one RoundRect, so mixed radii, such as rounded on the left and square
  // on the right, come out as a single shape.
  drawPath(
    path = path {
      addRoundRect(
        roundRect = RoundRect(
          rect = Rect(topLeft, size),
          topLeft = cornerRadius.getCornerRadius(TopLeft),
          topRight = cornerRadius.getCornerRadius(TopRight),
          bottomRight = cornerRadius.getCornerRadius(BottomRight),
          bottomLeft = cornerRadius.getCornerRadius(BottomLeft)
        )
      )
    },
    color = foreground
  )
}
