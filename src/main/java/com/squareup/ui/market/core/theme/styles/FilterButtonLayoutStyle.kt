package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.dimension.MarketScale
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel

/**
 * Layout properties for filter buttons.
 */
@Immutable
data class FilterButtonLayoutStyle(
  val minHeight: DimenModel,
  val minWidthToHeight: MarketScale,
  val padding: FourDimenModel,
  val horizontalSpacing: DimenModel,
  val horizontalTextAlignment: MarketTextAlignment
)
