package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp

/**
 * Values to use when rendering the [MarketToggle].
 *
 * @property width The outer width of the [MarketToggle].
 * @property height The outer height of the [MarketToggle].
 * @property borderWidth The width of the border.
 * @property cornerRadius The radius of the corners of the border.
 * @property thumbRadius The radius of the thumb.
 * @property thumbLeftBound The left most position of the thumb.
 * @property thumbRightBound The right most position of the thumb.
 */
@Immutable
internal data class MarketToggleComposeDimensions(
  val width: Dp,
  val height: Dp,
  val borderWidth: Float,
  val cornerRadius: Float,
  val thumbRadius: Float,
  val thumbLeftBound: Float,
  val thumbRightBound: Float,
)
