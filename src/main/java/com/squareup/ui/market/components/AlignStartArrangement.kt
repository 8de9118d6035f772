/*
 * Acts as a four-argument function that builds an AlignStartMeasurePolicy from a button group's
 * limits, overflow mode and state.
 */
package com.squareup.ui.market.components

internal object AlignStartArrangement :
  Function4<
    Int,
    MarketButtonGroup.ArrangementOverflow,
    ButtonGroupState,
    Int,
    AlignStartMeasurePolicy> {
  override fun invoke(
    maxCount: Int,
    overflow: MarketButtonGroup.ArrangementOverflow,
    state: ButtonGroupState,
    maxLines: Int
  ): AlignStartMeasurePolicy {
    // Each call builds a new policy, passing the arguments through unchanged and in order.
    return AlignStartMeasurePolicy(maxCount, overflow, state, maxLines)
  }
}
