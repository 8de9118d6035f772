/*
 * Acts as a four-argument function that builds a FillMeasurePolicy from a button group's limits,
 * overflow mode and state.
 */
package com.squareup.ui.market.components

internal object FillArrangement :
  Function4<
    Int,
    MarketButtonGroup.ArrangementOverflow,
    ButtonGroupState,
    Int,
    FillMeasurePolicy> {
  override fun invoke(
    maxCount: Int,
    overflow: MarketButtonGroup.ArrangementOverflow,
    state: ButtonGroupState,
    maxLines: Int
  ): FillMeasurePolicy {
    // Each call builds a new policy, passing the arguments through unchanged and in order.
    return FillMeasurePolicy(maxCount, overflow, state, maxLines)
  }
}
