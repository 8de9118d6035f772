package com.squareup.ui.market.components

public object MarketDropdownButton {
  /**
   * Two-state toggle, so negating a state twice returns the original one.
   */
  public enum class DropdownState {
    Open, Closed;

    /**
     * Lets callers flip the state with `!state`.
     */
    operator fun not(): DropdownState {
      return when (this) {
        DropdownState.Open -> DropdownState.Closed
        DropdownState.Closed -> DropdownState.Open
      }
    }
  }
}
