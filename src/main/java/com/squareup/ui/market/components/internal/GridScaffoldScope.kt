package com.squareup.ui.market.components.internal

import androidx.compose.ui.Modifier

/**
 * Gives grid children the Modifier.cell call that sets their position.
 */
internal object GridScaffoldScope {

  /**
   * Places a composable using the specified cell draw coordinates into the grid.
   */
  @Suppress("ModifierFactoryExtensionFunction")
  internal fun Modifier.cell(
    row: Int,
    column: Int,
    rowSpan: Int = 1,
    colSpan: Int = 1
  ): Modifier =
    this.then(
      CellData(
        row = row,
        column = column,
        rowSpan = rowSpan,
        colSpan = colSpan
      )
    )
}
