package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.model.resources.DimenModel

/**
 * Style for a single tab
 * @property labelStyle style applied to the label
 * @property iconAndTextSpacing the spacing between an icon and text
 */
@Immutable
public data class MarketTabStyle(
  public val labelStyle: MarketLabelStyle,
  public val iconAndTextSpacing: DimenModel,
  public val backgroundStyle: MarketStateColors,
  public val highlightedCornerRadius: DimenModel,
)
