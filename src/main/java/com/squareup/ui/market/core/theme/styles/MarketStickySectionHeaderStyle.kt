/*
 * Groups the sticky section header's styling values (label style, background color, padding,
 * minimum height, divider color and height) into one immutable value.
 */
package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel

@Immutable
data class MarketStickySectionHeaderStyle(
  val labelStyle: MarketLabelStyle,
  val backgroundColor: MarketColor,
  val padding: FourDimenModel,
  val minHeight: DimenModel,
  val dividerColor: MarketColor,
  val dividerHeight: DimenModel
)
