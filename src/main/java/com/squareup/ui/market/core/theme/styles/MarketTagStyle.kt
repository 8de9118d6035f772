/*
 * Groups everything needed to style a tag into one value: a text style, state color sets for the
 * text, each icon and the background, and dimension models for the radius, spacing, padding and
 * trailing icon size.
 */
package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel

/**
 * As a data class, two tag styles are equal only when all eleven fields are equal.
 */
@Immutable
public data class MarketTagStyle(
  public val textStyle: MarketTextStyle,
  public val textColors: MarketStateColors,
  public val leadingIconColors: MarketStateColors,
  public val trailingIconColors: MarketStateColors,
  public val backgroundColors: MarketStateColors,
  public val containerRadius: DimenModel,
  public val horizontalSpacing: DimenModel,
  public val paddingWithoutLeadingIcon: FourDimenModel,
  public val paddingWithLeadingIcon: FourDimenModel,
  public val trailingIconHeight: DimenModel,
  public val trailingIconWidth: DimenModel,
)
