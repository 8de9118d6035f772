/*
 * Wraps one cell of a ZXing ByteMatrix and exposes whether it is set and what its four neighbours
 * are; construction fails if the cell lies outside the matrix. A neighbour past the edge is
 * returned as null.
 */
package com.squareup.qrcodegenerator.custom

import com.google.zxing.qrcode.encoder.ByteMatrix

// A single bit of a ByteMatrix with access to its neighbours.
class QrCodeBit(private val bytes: ByteMatrix, val x: Int, val y: Int) {
  init {
    require(x in 0 until bytes.width) {
      "x=$x is not within [0, ${bytes.width - 1}]"
    }
    require(y in 0 until bytes.height) {
      "y=$y is not within [0, ${bytes.height - 1}]"
    }
  }

  /**
   * Only a stored value of exactly 1 counts as set.
   */
  fun isSet(): Boolean = bytes[x, y] == 1.toByte()
  val left: QrCodeBit?
    get() = maybeBit(x = x - 1, y = y)
  val right: QrCodeBit?
    get() = maybeBit(x = x + 1, y = y)
  val up: QrCodeBit?
    get() = maybeBit(x = x, y = y - 1)
  val down: QrCodeBit?
    get() = maybeBit(x = x, y = y + 1)

  private fun maybeBit(x: Int, y: Int) =
      if (x in 0 until bytes.width && y in 0 until bytes.height) QrCodeBit(bytes, x, y) else null
}
