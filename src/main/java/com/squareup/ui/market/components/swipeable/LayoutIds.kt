package com.squareup.ui.market.components.swipeable

/**
 * Ids of the swipeable layout's actions.
 */
private object LayoutIds {
  /**
   * Id of the primary action.
   */
  object PrimaryActionId

  /**
   * Id of the secondary action.
   */
  object SecondaryActionId
}
