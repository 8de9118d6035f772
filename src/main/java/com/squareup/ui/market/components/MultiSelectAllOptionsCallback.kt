package com.squareup.ui.market.components

import kotlinx.collections.immutable.ImmutableSet

/**
 * Forwards the set produced by "select all" to [onOptionsSelected].
 */
internal class MultiSelectAllOptionsCallback(
  private val onOptionsSelected: (Set<String>) -> Unit,
) : (ImmutableSet<String>) -> Unit {

  /**
   * Adds nothing beyond widening the type: the immutable set is passed through as a plain Set
   * without copying.
   */
  override fun invoke(selectAllOptions: ImmutableSet<String>) {
    onOptionsSelected.invoke(selectAllOptions)
  }
}
