package com.squareup.ui.market.components.filtergroup

/**
 * No-op action used for settings buttons.
 */
private object FilterSettingsButtonAction : () -> Unit {

  /**
   * Invoking this action has no effect.
   */
  override fun invoke() {
    // NOOP
  }
}
