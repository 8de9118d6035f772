package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel

/** Stylesheet for [MarketTextLink], [MarketSimpleTextLink], [MarketTextLinkGroup] composables */
@Immutable data class MarketTextLinkStyle(
  /** The possible text colors of the link. Color depends on the link state (enabled) */
  val textColors: MarketStateColors,

  /** Link text style. Should match the style when used along with another text */
  val textStyle: MarketTextStyle,

  /** Text alignment */
  val textAlignment: MarketTextAlignment,

  /** Minimum height of the link button */
  val minHeight: DimenModel,

  /**
   * Left, top, right and bottom height of the padding will be added around the link text to satisfy
   * the minimum height if this value is smaller than the minHeight value.
   */
  val padding: FourDimenModel,
)
