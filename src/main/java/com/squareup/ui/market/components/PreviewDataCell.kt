/*
 * Renders one preview table body cell: from the column index it picks a person field as text, an
 * end or start alignment, and a row-dependent subtitle and eyebrow, then emits a TextCell.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.squareup.ui.market.text.TextValue

/**
 * A [MarketTableBodyRowScope] content that emits a data [TextCell] for [item] in the
 * column at the given index.
 */
private class PreviewDataCell(
  private val item: PreviewPerson,
  private val columns: List<String>,
  private val itemIndex: Int
) {

  @Composable
  operator fun MarketTableBodyRowScope.invoke(
    columnIndex: Int,
    modifier: Modifier
  ) {
    // Only the last column aligns to END, e.g. index 2 of three columns.
    val alignment = when (columnIndex) {
      columns.lastIndex -> CellAlignment.END
      else -> CellAlignment.START
    }

    val text = when (columnIndex) {
      0 -> item.name
      1 -> item.email
      else -> item.phoneNumber
    }.let { TextValue(it) }

    val subtitle =
      when (columnIndex) {
        // These ranges match rows 2, 3, 6 and 7, since until excludes its end.
        0 -> ifTrue(itemIndex in 2 until 4 || itemIndex in 6 until 8) { item.company }
        1 -> ifTrue(itemIndex in 2 until 4 || itemIndex in 6 until 8) { item.streetName }
        else -> null
      }?.let { TextValue(it) }

    val eyeBrow =
      if (columnIndex == 1) {
        // Matches rows 6, 7, 10 and 11, and only in column 1.
        ifTrue(itemIndex in 6 until 8 || itemIndex in 10 until 12) { item.state }
      } else {
        null
      }?.let { TextValue(it) }

    TextCell(
      text = text,
      modifier = modifier,
      alignment = alignment,
      titleSubtitle = subtitle,
      titleEyebrow = eyeBrow
    )
  }
}
