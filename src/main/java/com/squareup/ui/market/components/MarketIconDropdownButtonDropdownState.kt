/*
 * Builds a new Compose state holder for the dropdown's open or closed status; each call returns a
 * separate holder.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Creates the dropdown state, starting closed. */
internal fun MarketIconDropdownButtonDropdownState(): MutableState<MarketDropdownIconButton.DropdownState> {
  return mutableStateOf(MarketDropdownIconButton.DropdownState.Closed)
}
