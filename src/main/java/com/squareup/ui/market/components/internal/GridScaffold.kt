/*
 * Lays child nodes out on a fixed grid of rows by columns, where each child's position comes from
 * its Modifier.cell data. GridScaffold converts the divider size to pixels, builds a
 * GridScaffoldMeasurePolicy for that rows, columns and divider size, and hands it to a Layout
 * whose content runs with GridScaffoldScope as receiver. The previews show a plain 2x2 grid,
 * spanning cells, and children that share a cell.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.preview.PreviewMarketThemes

private const val CHILDREN_EXPECTED_TO_HAVE_CELL_DATA =
  "Children nodes are expected to be decorated with Modifier.cell(...)."

/**
 * This [Layout] places its children on a grid of [rows] x [columns], separated by [dividerSize].
 *
 * Every child node is expected to be decorated with the [Modifier.cell] modifier.
 */
@Composable
internal fun GridScaffold(
  rows: Int,
  columns: Int,
  modifier: Modifier = Modifier,
  dividerSize: DpSize = DpSize.Zero,
  content: @Composable GridScaffoldScope.() -> Unit
) {
  val density = LocalDensity.current
  // Converts with the current density so the policy works in pixels; the default DpSize.Zero gives
  // no gap.
  val dividerSizePx = with(density) { dividerSize.toSize() }
  // Keyed on the pixel size rather than the dp size, so a density change also produces a new
  // policy.
  val policy = remember(rows, columns, dividerSizePx) {
    GridScaffoldMeasurePolicy(rows = rows, columns = columns, dividerSize = dividerSizePx)
  }

  // The content lambda runs with GridScaffoldScope as its receiver, which lets the children call
  // cell.
  Layout(
      modifier = modifier,
      measurePolicy = policy,
      content = { GridScaffoldScope.content() }
  )
}

@Preview(group = "GridScaffold")
@Composable
fun PreviewGridScaffold() {
  PreviewMarketThemes {
    // Shared base modifier; each Box appends its own cell position to it.
    val modifier = Modifier
        .size(88.dp)
        .background(Color(0xFF04540B))

    GridScaffold(
        modifier = Modifier.fillMaxSize(),
        rows = 2,
        columns = 2,
    ) {
      Box(
          modifier = modifier.cell(row = 0, column = 0),
      )
      Box(
          modifier = modifier.cell(row = 0, column = 1),
      )
      Box(
          modifier = modifier.cell(row = 1, column = 0),
      )
      Box(
          modifier = modifier.cell(row = 1, column = 1),
      )
    }
  }
}

@Preview(group = "GridScaffold")
@Composable
fun SpansPreview() {
  PreviewMarketThemes {
    // requiredSize holds 88dp even when the incoming constraints are smaller.
    val modifier = Modifier.background(Color.Red).requiredSize(88.dp)

    // 6 rows and 8 columns hold the widest and tallest spans below.
    GridScaffold(
        modifier = Modifier.fillMaxSize(),
        rows = 6,
        columns = 8,
    ) {
      // Covers rows 0 to 5 and columns 0 to 1.
      Box(
          modifier = modifier.cell(row = 0, column = 0, rowSpan = 6, colSpan = 2),
      )
      // Covers rows 0 to 1 and columns 2 to 7, since 2 plus 6 spans all 8 columns.
      Box(
          modifier = modifier.cell(row = 0, column = 2, rowSpan = 2, colSpan = 6),
      )
      // Shares cell (0, 0) with the first spanning box.
      Box(
          modifier = Modifier.size(44.dp).cell(row = 0, column = 0),
      )
    }
  }
}

@Preview(group = "GridScaffold")
@Composable
fun MaxSizePreview() {
  PreviewMarketThemes {
    val modifier = Modifier.background(Color.Red).requiredSize(44.dp)
    GridScaffold(
        modifier = Modifier.fillMaxSize(),
        rows = 3,
        columns = 4,
    ) {
      // This span and the next each take all 3 rows, with 2 plus 2 filling the 4 columns.
      Box(
          modifier = modifier.cell(row = 0, column = 0, rowSpan = 3, colSpan = 2),
      )
      Box(
          modifier = modifier.cell(row = 0, column = 2, rowSpan = 3, colSpan = 2),
      )
      // Also placed at (0, 0), overlapping the first spanning box.
      Box(
          modifier = modifier.cell(row = 0, column = 0),
      )
    }
  }
}
