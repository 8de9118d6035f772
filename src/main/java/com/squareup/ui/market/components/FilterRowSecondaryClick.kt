/*
 * Fixes a row index so that an index callback becomes a secondary click handler.
 */
package com.squareup.ui.market.components

internal class FilterRowSecondaryClick(
  private val onRowClick: (Int) -> Unit,
  private val index: Int
) : () -> Unit {
  override fun invoke() = onRowClick(index)
}
