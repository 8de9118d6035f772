package com.squareup.ui.market.modal.compose

/**
 * Defines the possible display states for the sheet.
 */
internal enum class SheetState {
  /** The sheet is hidden from view. */
  Hidden,

  /**
   * The sheet is visible at any height less than or equal to its full height.
   * In this state, the sheet may be hidden again.
   */
  Shown,
}
