/*
 * Reports the collapsed state as shown whenever there is no bottom title; otherwise it follows the
 * shared state.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.State

private class ShowCollapsedStateCheck(
  private val shouldShowCollapsedState: State<Boolean>,
  private val headerData: HeaderContainer.HeaderData
) : () -> Boolean {
  override fun invoke(): Boolean =
    !headerData.hasBottomTitle || shouldShowCollapsedState.value
}
