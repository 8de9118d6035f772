package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.model.resources.DimenModel

/**
 * Immutable tells Compose that no property changes after construction, so composables taking this
 * style can skip recomposition when an equal instance is passed. Data class equality compares
 * every field.
 */
@Immutable
data class MarketBadgeStyle(
  val labelStyle: MarketLabelStyle,
  val backgroundColor: MarketColor,
  val borderColor: MarketColor,

  /**
   * Size of the border of the badge.
   */
  val borderSize: DimenModel,

  /**
   * Horizontal padding applied to the left and right of the badge.
   */
  val horizontalPadding: DimenModel,

  /**
   * Width and height of the badge when there is no text.
   */
  val noTextBadgeSize: DimenModel,

  /**
   * The topEnd offset for the badge when there is no text.
   */
  val noTextTopEndOffset: DimenModel,

  /**
   * The topEnd offset for the badge when there is text.
   */
  val withTextTopEndOffset: DimenModel
)
