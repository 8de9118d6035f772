package com.squareup.container.marketoverlay

/**
 * Types of buttons available for user-configurable market dialog.
 */
internal enum class MarketDialogButtonTypes {
  /**
   * The button to use for the primary action a user will take.
   */
  PRIMARY,

  /**
   * The button to use for the secondary action a user will take (i.e. cancel button).
   */
  SECONDARY
}
