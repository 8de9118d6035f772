/*
 * Serves as both the button group semantics and the dropdown semantics, since dropdown returns
 * this same object. Both values are Compose snapshot state, so composables that read them
 * recompose when they change.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.squareup.ui.market.components.core.MarketButtonGroupSemantics
import com.squareup.ui.market.components.core.MarketDropdownSemantics

@Stable
class ButtonGroupState : MarketButtonGroupSemantics, MarketDropdownSemantics {

  /**
   * Starts at zero until a layout sets it.
   */
  override var visibleButtonsCount by mutableIntStateOf(0)

  /**
   * Starts closed.
   */
  override var isOpen: Boolean by mutableStateOf(false)

  override val dropdown: MarketDropdownSemantics get() = this

  internal fun semantics(): MarketButtonGroupSemantics = this
}
