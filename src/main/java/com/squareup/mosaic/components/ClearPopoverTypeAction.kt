package com.squareup.mosaic.components

/**
 * Clears the currently open popover type.
 */
private class ClearPopoverTypeAction(private val ref: MarketFilterGroup.Ref) : () -> Unit {
  override fun invoke() {
    // The change happens inside refreshWith so the cleared popover is reflected in a refresh.
    ref.refreshWith {
      ref.popoverType = null
    }
  }
}
