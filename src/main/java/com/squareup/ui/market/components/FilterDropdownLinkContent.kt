/*
 * Adapts a composable that takes a row index and an option into a dropdown row builder; the menu
 * scope receiver is ignored.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal class FilterDropdownLinkContent(
  private val rowBuilder: @Composable (Int, String) -> Unit
) : @Composable MarketDropdownMenuScope.(Int, String) -> Unit {
  @Composable
  override fun invoke(
    scope: MarketDropdownMenuScope,
    index: Int,
    option: String
  ) = rowBuilder(index, option)
}
