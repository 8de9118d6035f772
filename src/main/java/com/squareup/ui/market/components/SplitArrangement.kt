/*
 * Acts as a four-argument function that builds a SplitMeasurePolicy from a button group's limits,
 * overflow mode and state.
 */
package com.squareup.ui.market.components

internal object SplitArrangement :
  Function4<
    Int,
    MarketButtonGroup.ArrangementOverflow,
    ButtonGroupState,
    Int,
    SplitMeasurePolicy> {
  override fun invoke(
    maxCount: Int,
    overflow: MarketButtonGroup.ArrangementOverflow,
    state: ButtonGroupState,
    maxLines: Int
  ): SplitMeasurePolicy {
    // Each call builds a new policy, passing the arguments through unchanged and in order.
    return SplitMeasurePolicy(maxCount, overflow, state, maxLines)
  }
}
