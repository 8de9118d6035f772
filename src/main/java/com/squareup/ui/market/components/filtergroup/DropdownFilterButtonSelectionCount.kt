package com.squareup.ui.market.components.filtergroup

import kotlinx.collections.immutable.ImmutableSet

/**
 * Count is the number of initially selected items.
 * This does not update with changes to selected items.
 */
private class DropdownFilterButtonSelectionCount(
  private val initialSelections: ImmutableSet<String>
) : () -> Int {

  /**
   * This is fixed at construction, so later selection changes never alter the count.
   */
  override fun invoke() = initialSelections.size
}
