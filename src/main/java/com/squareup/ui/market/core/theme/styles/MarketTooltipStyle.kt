/*
 * Holds a tooltip's visual settings as one immutable value: background, four-sided padding,
 * vertical spacing, elevation, and the styles for its link text and description.
 */
package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel

@Immutable
public data class MarketTooltipStyle(
  val background: RectangleStyle,
  val padding: FourDimenModel,
  val verticalSpacing: DimenModel,
  val elevation: DimenModel,
  /**
   * The [MarketTextLinkGroupStyle] of the label.
   */
  val textLinkGroupStyle: MarketTextLinkGroupStyle,
  /**
   * The [MarketLabelStyle] of the description.
   */
  val descriptionLabelStyle: MarketLabelStyle,
)
