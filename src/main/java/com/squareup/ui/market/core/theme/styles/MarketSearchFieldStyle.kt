/*
 * Immutable bundle of a search field's look: separate border styles for normal and focused states,
 * text and label styling, paddings, spacing, minimum height, and state-dependent text and icon
 * colors.
 */
package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel

@Immutable
data class MarketSearchFieldStyle(
  val normalBorderStyle: RectangleStyle,
  val focusedBorderStyle: RectangleStyle,
  val textStyle: MarketTextStyle,
  val textColor: MarketStateColors,
  val labelStyle: MarketLabelStyle,
  val textPadding: FourDimenModel,
  val horizontalSpacing: DimenModel,
  val tagPadding: FourDimenModel,
  val minHeight: DimenModel,
  val leadingIconColor: MarketStateColors,
  val trailingIconColor: MarketStateColors,
)
