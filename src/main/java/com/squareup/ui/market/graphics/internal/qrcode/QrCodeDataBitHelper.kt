package com.squareup.ui.market.graphics.internal.qrcode

import com.google.zxing.qrcode.encoder.ByteMatrix

/**
 * Represents a byte of data within a given QR Code. Each byte has a direct X/Y coordinate
 * within the [ByteMatrix] of a QR code, and contains a helpful interface in getting neighboring
 * data bytes elsewhere within the bit matrix.
 */
internal class QrCodeDataBitHelper(
  private val bytes: ByteMatrix,
  val x: Int,
  val y: Int
) {

  /**
   * [ByteMatrix.get] returns a byte; this bit counts as set only when that byte is `1`.
   */
  val isSet: Boolean
    get() = bytes.get(x, y).toInt() == 1

  /**
   * The [QrCodeDataBitHelper] to the left of this bit ([x] - 1), or null if it's out of bounds.
   */
  val left: QrCodeDataBitHelper? get() = maybeBit(x = x - 1, y = y)

  /**
   * The [QrCodeDataBitHelper] to the right of this bit ([x] + 1), or null if it's out of bounds.
   */
  val right: QrCodeDataBitHelper? get() = maybeBit(x = x + 1, y = y)

  /**
   * The [QrCodeDataBitHelper] to the top of this bit ([y] - 1), or null if it's out of bounds.
   */
  val up: QrCodeDataBitHelper? get() = maybeBit(x = x, y = y - 1)

  /**
   * The [QrCodeDataBitHelper] to the bottom of this bit ([y] + 1), or null if it's out of bounds.
   */
  val down: QrCodeDataBitHelper? get() = maybeBit(x = x, y = y + 1)

  /**
   * Only the starting coordinate is checked here; neighbours come through maybeBit, which returns
   * null instead of building an out-of-range helper, so this never throws for them.
   */
  init {
    require(x in 0..<bytes.width) { "x=$x is not within [0, ${bytes.width - 1}]" }
    require(y in 0..<bytes.height) { "y=$y is not within [0, ${bytes.height - 1}]" }
  }

  /**
   * Helper to detect if a given coordinate is within the bounds / size of the [bytes] matrix.
   */
  private fun maybeBit(x: Int, y: Int): QrCodeDataBitHelper? =
    if (x in 0..<bytes.width && y in 0..<bytes.height) QrCodeDataBitHelper(
      bytes = bytes,
      x = x,
      y = y
    )
    else null
}

/**
 * Whether this bit exists and is set; a missing (out of bounds) bit counts as not set.
 */
internal val QrCodeDataBitHelper?.isSet: Boolean
  get() = this != null && this.isSet
