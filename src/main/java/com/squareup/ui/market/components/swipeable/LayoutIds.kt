package com.squareup.ui.market.components.swipeable

/**
 * Ids of the swipeable layout's actions.
 */
internal object LayoutIds {
  /**
   * Id of the primary action.
   */
  object PrimaryActionId

  /**
   * Id of the secondary action.
   */
  object SecondaryActionId
}
