package com.squareup.ui.market.graphics.internal.qrcode

import com.squareup.ui.market.components.MarketQrCode.CenterContent.Logo
import com.squareup.ui.market.components.MarketQrCode.CenterContent.SizingScheme.MatchFinderPattern
import com.squareup.ui.market.components.MarketQrCode.CenterContent.SizingScheme.TargetRatio
import kotlin.math.floor
import kotlin.math.max

internal fun getQrCodeLogoPlacement(
  size: Float,
  bitSize: Float,
  centerContent: Logo,
): QrCodeLogoPlacementProperties {
  // Determine the width in bits of the logo's backdrop.
  val logoBitCount = when (centerContent.sizingScheme) {
    // Fixed 9-bit backdrop; the size and ratio are ignored for this scheme.
    MatchFinderPattern -> 9
    is TargetRatio -> {
      // Code width in bits, e.g. size 250 and bitSize 10 give 25.
      val qrCodeSizeInBits = size / bitSize
      // Compute the number of bits wide we think the logo's backdrop should be.
      val initialBitCount = roundToNearestOddInteger(
        qrCodeSizeInBits * centerContent.sizingScheme.ratio
      )
      // Reduce the backdrop's bit count in 2-bit increments until the potentially-overwritten bits
      // only amount to a % of the code that can be lost via the built-in error-correction.
      val adjustedBitCount = initialBitCount
        .countDownBy(2) {
          // Stops at the first width that is non-positive or covers no more than maximumErasure of
          // the code width. Example: 25 bits with ratio 0.3 gives 7.5, rounded to 7, and 7/25 =
          // 0.28 is accepted if maximumErasure is at least 0.28. The countdown always terminates
          // because the value keeps falling until it reaches zero or below.
          !(it > 0 && (it / qrCodeSizeInBits) > centerContent.errorCorrection.maximumErasure)
        }
      // An odd countdown can end at -1, so this clamps it to 0 (no backdrop).
      max(adjustedBitCount, 0)
    }
  }
  // Example: 7 bits × 10 = 70.
  val logoSize = logoBitCount * bitSize
  // Since we know the logo size and the total QR code size, compute the offset within the QR code
  // to start drawing the logo.
  val centeredOffsetCalculation = (size / 2f) - (logoSize / 2f)
  // Example: offset 250/2 - 70/2 = 90.
  return QrCodeLogoPlacementProperties(
    offset = centeredOffsetCalculation,
    size = logoSize,
    backdropBitCount = logoBitCount
  )
}

/**
 * Generate a number sequence starting from initial value, descending by step size, and return the
 * first element from the sequence that first satisfies the lambda expression
 */
private fun Int.countDownBy(step: Int, action: (Int) -> Boolean): Int =
    generateSequence(this) { it - step }.first(action)

/**
 * computes the nearest odd integer of the number passed in
 *
 * @param x the number to get the nearest odd integer of
 * @return the nearest odd integer of the input number
 *
 * function behavior -
 * roundToNearestOddInteger(3.1f) = 3
 * roundToNearestOddInteger(2.1f) = 3
 * roundToNearestOddInteger(9.1f) = 9
 * roundToNearestOddInteger(3.0f) = 3
 * roundToNearestOddInteger(7.0f) = 7
 *
 */
private fun roundToNearestOddInteger(x: Float): Int {
  // Example: 7.5 → 2·3+1 = 7 and 8.0 → 9. An odd width keeps a single centre bit.
  return (2 * floor(x / 2) + 1).toInt()
}
