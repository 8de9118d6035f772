/*
 * Turns a Boolean-returning selection callback into an Int-to-Unit function, ignoring its result.
 */
package com.squareup.ui.market.components

private class MarketPagingTabsWithPagerTabSelectedLambda(
  private val onTabSelected: (tabIndex: Int) -> Boolean
) : (Int) -> Unit {
  override fun invoke(tabIndex: Int) {
    onTabSelected(tabIndex)
  }
}
