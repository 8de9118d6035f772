package com.squareup.ui.market.components

// Fluid rows are measured with the same policy as fill rows.
internal object FluidArrangement :
  Function4<
    Int,
    MarketButtonGroup.ArrangementOverflow,
    ButtonGroupState,
    Int,
    FillMeasurePolicy> {
  /**
   * Same inputs and policy type as FillArrangement, so fluid and fill groups lay out identically.
   */
  override fun invoke(
    maxCount: Int,
    overflow: MarketButtonGroup.ArrangementOverflow,
    state: ButtonGroupState,
    maxLines: Int
  ): FillMeasurePolicy {
    return FillMeasurePolicy(maxCount, overflow, state, maxLines)
  }
}
