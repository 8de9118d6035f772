package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.model.resources.DimenModel

/**
 * Styling properties used for rendering a [MarketTriStateCheckbox].
 *
 * See the [MarketTriStateCheckbox] docs
 * for more details on what properties affect certain elements in the checkbox.
 */
@Immutable
public data class MarketTriStateCheckboxStyle(
  val width: DimenModel,
  val height: DimenModel,
  val uncheckedBackground: RectangleStyle,
  val checkedBackground: RectangleStyle,
  val indeterminateIconColors: MarketStateColors,
  val checkedIconColors: MarketStateColors
)
