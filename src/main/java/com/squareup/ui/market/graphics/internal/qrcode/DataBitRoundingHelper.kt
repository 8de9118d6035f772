package com.squareup.ui.market.graphics.internal.qrcode

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import com.squareup.ui.market.graphics.internal.qrcode.QrCodeProperties.QrCodeAppearance.Connected
import com.squareup.ui.market.graphics.internal.qrcode.QrCodeProperties.QrCodeAppearance.Rounded
import com.squareup.ui.market.graphics.internal.qrcode.QrCodeProperties.QrCodeAppearance.Standard

/**
 * Helps to determine the values for [CornerRadius] based on the [QrCodeProperties.appearance]
 * of a [QrCodeDataBitHelper].
 *
 * This allows for proper rendering of QR code appearances, yielding rounded / connected
 * QR codes as expected.
 */
internal data class DataBitRoundingHelper(
  private val bit: QrCodeDataBitHelper,
  private val topLeft: Offset,
  private val size: Size,
  private val qrCodeProperties: QrCodeProperties
) {

  enum class Corner {
    TopLeft,
    TopRight,
    BottomLeft,
    BottomRight
  }

  /**
   * Lazy because only the Connected appearance reads this map; Standard and Rounded never build
   * it. A corner rounds only when both neighbours touching it are unset, and a neighbour outside
   * the matrix counts as unset.
   */
  private val shouldRound by lazy {
    mapOf(
      Corner.TopLeft to (bit.up.isSet.not() && bit.left.isSet.not()),
      Corner.TopRight to (bit.up.isSet.not() && bit.right.isSet.not()),
      Corner.BottomRight to (bit.down.isSet.not() && bit.right.isSet.not()),
      Corner.BottomLeft to (bit.down.isSet.not() && bit.left.isSet.not())
    )
  }

  /**
   * Get the [CornerRadius] for a [QrCodeDataBitHelper]'s specific corner. Also references the
   * bit's neighbors to determine if it should be connected to other bits.
   */
  fun getCornerRadius(corner: Corner): CornerRadius = when (qrCodeProperties.appearance) {
    Standard -> CornerRadius.Zero
    // :rounded maximum radius is half of the bit size
    Rounded -> CornerRadius(size.width / 2f, size.height / 2f)
    // Example with a 10x10 bit: an isolated bit gets radius 2.9 on every corner, a bit whose only
    // set neighbour is to the right gets 5 on TopLeft and BottomLeft and 0 on the right corners.
    Connected ->
      when {
        // The bit has no set neighbors at all
        shouldRound.all { it.value } ->
          // such an isolated bit uses a slightly lower corner radius than :rounded
          CornerRadius(size.width * 0.29f, size.height * 0.29f)
        // :connected corners only round if both neighbors adjacent to that corner are unset
        shouldRound[corner] == true -> CornerRadius(size.width / 2f, size.height / 2f)
        else -> CornerRadius.Zero
      }
  }
}
