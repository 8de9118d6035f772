/*
 * Acts as a four-argument function that builds an AlignEndMeasurePolicy from a button group's
 * limits, overflow mode and state.
 */
package com.squareup.ui.market.components

internal object AlignEndArrangement :
  Function4<
    Int,
    MarketButtonGroup.ArrangementOverflow,
    ButtonGroupState,
    Int,
    AlignEndMeasurePolicy> {
  override fun invoke(
    maxCount: Int,
    overflow: MarketButtonGroup.ArrangementOverflow,
    state: ButtonGroupState,
    maxLines: Int
  ): AlignEndMeasurePolicy {
    // Each call builds a new policy, passing the arguments through unchanged and in order.
    return AlignEndMeasurePolicy(maxCount, overflow, state, maxLines)
  }
}
