/*
 * Supplies a new Compose mutable state that starts with the dropdown closed, so each caller gets
 * its own state.
 */
package com.squareup.ui.market.components.phonenumber

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.squareup.ui.market.components.internal.DropdownState

// Regions dropdown state initializer
private object DropdownStateInitializer : () -> MutableState<DropdownState> {
  override fun invoke(): MutableState<DropdownState> = mutableStateOf(DropdownState.Closed)
}
