/*
 * Models a dropdown's open or closed state, with negation toggling it.
 */
package com.squareup.ui.market.components

object MarketDropdownIconButton {
  enum class DropdownState {
    Open, Closed;

    operator fun not() = when (this) {
      Open -> Closed
      Closed -> Open
    }
  }
}
