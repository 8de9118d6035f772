package com.squareup.ui.market.compose.overlays

import com.squareup.ui.market.modifiers.FractionalThreshold
import com.squareup.ui.market.modifiers.ThresholdConfig

/**
 * Custom threshold configuration.
 * Uses a fractional threshold of 0.3 between any two sheet states.
 */
internal val SheetThresholdConfig: (SheetState, SheetState) -> ThresholdConfig = { _: SheetState, _: SheetState ->
  FractionalThreshold(0.3f)
}
