package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.squareup.ui.market.text.TextValue

/**
 * A [MarketTableHeaderRowScope] content that emits a header [Cell] with the title of the
 * column at the given index in [columns].
 */
private class PreviewHeaderCell(
  private val columns: List<String>
) {

  @Composable
  operator fun MarketTableHeaderRowScope.invoke(
    index: Int,
    modifier: Modifier
  ) {
    // Throws IndexOutOfBoundsException when index falls outside columns, because no bounds check
    // is made.
    val columm = columns[index]
    // Only the last column aligns to the end; with three columns, index 2 is END.
    val alignment = if (index == columns.lastIndex) CellAlignment.END else CellAlignment.START
    Cell(TextValue(columm), modifier, alignment)
  }
}
