package com.squareup.ui.market.components.swipeable

import androidx.compose.runtime.Immutable

/**
 * Marked immutable so Compose can skip recomposition when an equal size is passed again.
 */
@Immutable
internal data class SwipeActionsSize(
  /** The maximum width. */
  val maxWidth: Int,
  /** The width of the group of action buttons. */
  val actionButtonGroupWidth: Int
)
