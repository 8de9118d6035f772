/*
 * Hides the tooltip by setting its visibility to false, whatever its state before.
 */
package com.squareup.ui.market.components

private class TrailingAccessoryTooltipLinkOnClick(
  private val tooltipState: MarketTooltipState
) : Function0<Unit> {
  override fun invoke() {
    tooltipState.isVisible = false
  }
}
