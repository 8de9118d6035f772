package com.squareup.ui.market.components.filtergroup

/**
 * No-op action used for the search bar content slot.
 */
private object SearchBarContentAction : () -> Unit {

  /**
   * Invoking this action has no effect.
   */
  override fun invoke() {
    // NOOP
  }
}
