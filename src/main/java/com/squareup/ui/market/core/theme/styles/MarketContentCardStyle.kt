package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.model.resources.FourDimenModel

/**
 * Style of a content card: its background and the padding around its content.
 */
@Immutable
data class MarketContentCardStyle(
  val background: RectangleStyle,
  val padding: FourDimenModel,
)
