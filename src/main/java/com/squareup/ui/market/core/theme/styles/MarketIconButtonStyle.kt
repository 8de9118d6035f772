package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.dimension.MarketScale
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.model.resources.DimenModel

/**
 * Style (presentation) for [IconButton][com.squareup.ui.market.components.button.IconButton].
 *
 * @param widthToHeight Scale factor that defines the relationship between height
 * and width that should be maintained.
 * */
@Immutable
data class MarketIconButtonStyle(
  val iconColor: MarketStateColors,
  val background: RectangleStyle?,
  val minHeight: DimenModel,
  val widthToHeight: MarketScale,
  val padding: DimenModel,
  val contentSpacing: DimenModel,
  val multicolorIcon: Boolean = false,
  val activityIndicatorStyle: MarketRadialActivityIndicatorStyle? = null,
)
