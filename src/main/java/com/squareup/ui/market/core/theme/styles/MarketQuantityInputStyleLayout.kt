/*
 * Holds the horizontal and vertical padding that MarketQuantityInputStyle takes through its layout
 * field.
 */
package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.model.resources.DimenModel

@Immutable
public data class MarketQuantityInputStyleLayout(
  val paddingHorizontal: DimenModel,
  val paddingVertical: DimenModel
)
