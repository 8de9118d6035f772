/*
 * Holds a row block's visual parameters: a background rectangle, a state-dependent divider color
 * and size, and the spacing and padding dimensions.
 */
package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FixedDimen
import com.squareup.ui.model.resources.FourDimenModel

/**
 * Marked immutable for Compose; the horizontal outset padding alone is typed as FixedDimen rather
 * than DimenModel.
 */
@Immutable
data class MarketRowBlockStyle(
  val background: RectangleStyle,
  val dividerColor: MarketStateColors,
  val dividerSize: DimenModel,
  val horizontalSpacing: DimenModel,
  val padding: FourDimenModel,
  val horizontalOutsetPadding: FixedDimen,
  val verticalMiddleSpacing: DimenModel,
  val verticalAccessorySpacing: DimenModel,
  val sideTextAccessoryHorizontalSpacing: DimenModel
)
