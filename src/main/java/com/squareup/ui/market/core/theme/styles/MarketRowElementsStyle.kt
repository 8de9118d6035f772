package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.graphics.MarketStateColors

/**
 * Collection of styled properties for the elements of a row.
 */
@Immutable
public data class MarketRowElementsStyle(
  // Text primitives
  /** Text style for the row title. */
  public val titleTextStyle: MarketTextStyle,

  /** Color for the row title in different states. */
  public val titleTextColor: MarketStateColors,

  /** Text style for secondary text in the row. */
  public val secondaryTextStyle: MarketTextStyle,

  /** Text style for tertiary text in the row. */
  public val tertiaryTextStyle: MarketTextStyle,

  /** Color for secondary text in the row. */
  public val secondaryTextColor: MarketStateColors,

  /** Color for tertiary text in the row. */
  public val tertiaryTextColor: MarketStateColors,

  /** Text style for side text in the row. */
  public val sideTextStyle: MarketTextStyle,

  /** Color for side text in the row. */
  public val sideTextColor: MarketStateColors,

  /** Text style for secondary side text in the row. */
  public val sideSecondaryTextStyle: MarketTextStyle,

  /** Color for secondary side text in the row. */
  public val sideSecondaryTextColor: MarketStateColors,

  /** Color for icons in the row. */
  public val iconColor: MarketStateColors,

  /** Color for the chevron in the row. */
  public val chevronColor: MarketStateColors,

  // shared small element styles
  /** Style for trailing pills in the row. */
  public val trailingPillStyle: MarketPillStyle,

  /** Color for selected tooltips in the row. */
  public val selectedTooltipColor: MarketStateColors,

  /** Style for icon buttons in the row. */
  public val iconButtonStyle: MarketIconButtonStyle,

  /** Style for button groups in the row. */
  public val buttonGroupStyle: MarketButtonGroupStyle,

  /** Style for tooltips in the row. */
  public val tooltipStyle: MarketTooltipStyle,

  /** Style for text link groups in the row. */
  public val textLinkGroupStyle: MarketTextLinkGroupStyle,

  /** Style for inline status indicators in the row. */
  public val inlineStatusStyle: MarketInlineStatusStyle,

  /** Style for subtle buttons in the row. */
  public val subtleButtonStyle: MarketIconButtonStyle,

  /** Style for accessory elements in the row. */
  public val accessoryStyle: MarketAccessoryStyle
)
