package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.model.resources.DimenModel

/** Stylesheet for [MarketTextLinkGroup] composable */
@Immutable data class MarketTextLinkGroupStyle(
  /** Controls the look of the text of each link */
  val textLinkStyle: MarketTextLinkStyle,

  /**
   * Controls the space between each link when laid out horizontally and the space between a link
   * and a vertical divider
   */
  val horizontalSpacing: DimenModel,

  /** Controls the vertical space between multi-line text links (ie when they wrap) */
  val verticalSpacing: DimenModel,

  val dividerWidth: DimenModel,

  val dividerHeight: DimenModel,

  val dividerColor: MarketColor,

  val dividerAlpha: Float,
)
