package com.squareup.ui.market.core.graphics

import android.graphics.Color
import androidx.annotation.FloatRange

/**
 * Returns a new [MarketColor], resolving this [MarketColor] with the given [newAlpha] in the range
 * of `0` (fully transparent) to `1` (fully opaque)
 */
public fun MarketColor.withAlpha(
  @FloatRange(from = 0.0, to = 1.0) newAlpha: Float
): MarketColor {
  // Out-of-range alpha throws IllegalArgumentException rather than being clamped.
  require(newAlpha in 0f..1f) { "Alpha value must be between 0.0 and 1.0!" }

  val colorWithoutAlpha = hex.and(0x00FFFFFF)
  // The scaled alpha is truncated, not rounded: 0.5f gives 127 (0x7F), so alpha becomes
  // 0x7F000000.
  val alphaOffset = (newAlpha * 255).toInt().shl(24)
  // Alpha is replaced, not combined, so any previous alpha of this color is discarded.
  val colorWithAlpha = colorWithoutAlpha.or(alphaOffset)
  return MarketColor(colorWithAlpha)
}

/**
 * Scales the current opacity of this [MarketColor] by the given [factor] (normalized from `0` -
 * `1`, inclusive). The returned [MarketColor] will be resolved via [withAlpha].
 *
 * For example, a factor of `0` will return a fully transparent [MarketColor] and a factor of
 * `0.5f` will return a [MarketColor] having 50 % the opacity of the current [MarketColor]. As
 * expected, a factor of `1` will return this [MarketColor] at its current opacity.
 */
public fun MarketColor.scaleOpacity(factor: Float): MarketColor {
  // The factor is clamped to 0..1, so the product stays within the range withAlpha requires and
  // never throws. For example, alpha 0x80 (about 0.502) scaled by 0.5 gives 0.251, which becomes
  // 64.
  val scaledOpacity = alphaFactor() * factor.coerceIn(0f, 1f)
  return withAlpha(scaledOpacity)
}

/**
 * Returns the Alpha component of this [MarketColor]'s [hex] normalized to a range of `0..1`
 * (instead of the non-normalized range of `0..255`).
 *
 * A [MarketColor] with fully transparent opacity will return `0f`, and a [MarketColor] with fully
 * opaque opacity will return `1f`.
 */
public fun MarketColor.alphaFactor(): Float {
  // Integer alpha 0..255 becomes 0f..1f; 0x80 gives about 0.502.
  return Color.alpha(hex) / 255f
}
