package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.model.resources.DimenModel

/**
 * Groups the styles drawn around a field; data class equality lets Compose treat equal instances
 * as unchanged.
 */
@Immutable
public data class MarketFieldContainerStyle(
  val errorStyle: MarketInlineStatusStyle,
  val infoStyle: MarketLabelStyle,
  val helperStyle: MarketLabelStyle,
  val textLinkStyle: MarketTextLinkStyle,
  val layout: LayoutStyle
) {
  /**
   * Sizes and gaps used to place icons beside and accessories beneath a field.
   */
  @Immutable
  public data class LayoutStyle(
    /**
     * The horizontal space between the field and an accessory e.g. Icon
     */
    val iconHorizontalSpacing: DimenModel,
    val iconSize: DimenModel,
    /**
     * The vertical space between accessories placed beneath a field, e.g. error/info/helper
     */
    val accessoryVerticalSpacing: DimenModel,
  )
}
