/*
 * Every pair of sheet states gets the same fractional swipe threshold of 0.3.
 */
package com.squareup.ui.market.modal.compose

import com.squareup.ui.market.modifiers.FractionalThreshold
import com.squareup.ui.market.modifiers.ThresholdConfig

internal val SheetThresholdLambda: (SheetState, SheetState) -> ThresholdConfig = { _: SheetState, _: SheetState ->
  FractionalThreshold(0.3f)
}
