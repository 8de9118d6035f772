/*
 * Groups the five layout measures a button needs: minimum height, a minimum width-to-height scale,
 * vertical and horizontal padding, and spacing between content.
 */
package com.squareup.ui.market.core.theme.mappings

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.ui.market.core.dimension.MarketScale
import com.squareup.ui.model.resources.DimenModel

@StabilityInferred(parameters = 1)
data class ButtonLayoutStyle(
  val minHeight: DimenModel,
  val minWidthToHeight: MarketScale,
  val verticalPadding: DimenModel,
  val horizontalPadding: DimenModel,
  val contentSpacing: DimenModel,
)
