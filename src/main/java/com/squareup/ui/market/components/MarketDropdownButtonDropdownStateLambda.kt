package com.squareup.ui.market.components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.squareup.ui.market.components.MarketDropdownButton.DropdownState

/**
 * Creates a [MutableState] of a [MarketDropdownButton.DropdownState] which starts out as
 * [MarketDropdownButton.DropdownState.Closed].
 */
internal val MarketDropdownButtonDropdownStateLambda: () -> MutableState<DropdownState> = {
  mutableStateOf(DropdownState.Closed)
}
