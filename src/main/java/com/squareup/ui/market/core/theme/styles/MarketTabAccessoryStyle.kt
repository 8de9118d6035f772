/*
 * Styles a tab accessory: its label, horizontal padding and an optional minimum width.
 */
package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.model.resources.DimenModel

@Immutable
data class MarketTabAccessoryStyle(
  val labelStyle: MarketLabelStyle,
  val horizontalPadding: DimenModel,
  val minWidth: DimenModel?,
)
