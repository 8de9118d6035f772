/*
 * Toggles the tooltip on each click, so a visible tooltip hides and a hidden one shows.
 */
package com.squareup.ui.market.components

private class TrailingAccessoryTooltipOnClick(
  private val tooltipState: MarketTooltipState
) : Function0<Unit> {
  override fun invoke() {
    tooltipState.isVisible = !tooltipState.isVisible
  }
}
