package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.model.resources.DimenModel

/** Styling for the toast service. */
@Immutable
data class MarketToastServiceStyle(
  val separation: DimenModel,
  val shadowWidth: DimenModel,
  // Width of the toast service.
  val width: DimenModel
)
