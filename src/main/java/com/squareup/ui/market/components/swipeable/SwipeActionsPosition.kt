/*
 * Lists the rest positions: Closed, then partial and full open for each side. Both sides share the
 * same State values, so checks on state alone cannot tell leading from trailing.
 */
package com.squareup.ui.market.components.swipeable

import androidx.compose.runtime.Immutable

@Immutable
sealed class SwipeActionsPosition(val state: State) {
  @Immutable
  data object Closed : SwipeActionsPosition(State.CLOSED)

  @Immutable
  object TrailingActions {
    @Immutable
    data object OpenPartial : SwipeActionsPosition(State.PARTIALLY_OPEN)

    @Immutable
    data object OpenFull : SwipeActionsPosition(State.FULLY_OPEN)
  }

  @Immutable
  sealed class LeadingActions {
    @Immutable
    data object OpenPartial : SwipeActionsPosition(State.PARTIALLY_OPEN)

    @Immutable
    data object OpenFull : SwipeActionsPosition(State.FULLY_OPEN)
  }

  @Immutable
  enum class State { CLOSED, PARTIALLY_OPEN, FULLY_OPEN }
}
