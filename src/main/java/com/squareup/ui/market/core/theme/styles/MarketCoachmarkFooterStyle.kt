/*
 * Bundles the footer height, the step indicator's padding and label style, and the link group
 * style into one immutable value.
 */
package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel

@Immutable
data class MarketCoachmarkFooterStyle(
  val height: DimenModel,
  val stepIndicatorPadding: FourDimenModel,
  val stepIndicatorLabelStyle: MarketLabelStyle,
  val textLinkGroupStyle: MarketTextLinkGroupStyle,
)
