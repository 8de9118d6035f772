/*
 * Styles swipe actions with a button group style for each side, plus shared spacing and
 * minimum-size dimensions.
 */
package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.model.resources.DimenModel

/**
 * The Compose annotation lets Compose treat instances as stable.
 */
@Immutable
data class MarketSwipeActionsStyle(
  val trailingButtonGroupStyle: MarketSwipeActionsButtonGroupStyle,
  val leadingButtonGroupStyle: MarketSwipeActionsButtonGroupStyle,
  val actionsHorizontalSpacing: DimenModel,
  val actionsMinHeight: DimenModel,
  val actionsMinWidth: DimenModel,
)
