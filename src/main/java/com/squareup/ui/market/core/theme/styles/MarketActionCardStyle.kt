/*
 * Bundles an action card's padding with four background styles, one each for normal, selected,
 * disabled and pressed.
 */
package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.model.resources.FourDimenModel

@Immutable
data class MarketActionCardStyle(
  val normalBackgroundStyle: RectangleStyle,
  val selectedBackgroundStyle: RectangleStyle,
  val disabledBackgroundStyle: RectangleStyle,
  val pressedBackgroundStyle: RectangleStyle,
  val padding: FourDimenModel,
)
