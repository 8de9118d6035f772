/*
 * Stored composable lambdas that lay out sample button grids with GridScaffold. Each content
 * lambda runs inside GridScaffoldScope, so Modifier.cell can place its buttons. Each outer lambda
 * passes one of them to GridScaffold: two 4×3 grids of single-cell buttons (one filling the max
 * size) and a 3×3 grid with spanning cells.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.components.MarketButton

@Suppress("ktlint:standard:property-naming", "ktlint:standard:filename")
internal val `lambda-1`: @Composable (GridScaffoldScope.() -> Unit) = {
  for (y in 1..4) {
    // The loops count from 1, so cell gets y - 1 and x - 1 as zero-based indices while the title
    // stays one-based; y = 2, x = 3 gives "[2, 3]" at row 1, col 2.
    for (x in 1..3) {
      MarketButton(
        title = "[$y, $x]",
        onClick = { },
        modifier = Modifier.cell(row = y - 1, col = x - 1),
      )
    }
  }
}

@Suppress("ktlint:standard:property-naming", "ktlint:standard:filename")
internal val `lambda-2`: @Composable (() -> Unit) = {
  GridScaffold(
    numRows = 4,
    numCols = 3,
    size = DpSize(width = 4.dp, height = 4.dp),
    content = `lambda-1`,
  )
}

/**
 * The seven buttons cover all nine cells of the 3×3 grid exactly once: (0, 1) spans cols 1–2, and
 * (1, 1) spans rows 1–2, taking (2, 1).
 */
@Suppress("ktlint:standard:property-naming", "ktlint:standard:filename")
internal val `lambda-3`: @Composable (GridScaffoldScope.() -> Unit) = {
  @Composable
  fun CellButton(
    row: Int,
    col: Int,
    rowSpan: Int = 1,
    colSpan: Int = 1,
    text: String = "[$row, $col]"
  ) {
    // Unlike the looped grids, the default label here shows zero-based indices.
    MarketButton(
      title = text,
      onClick = { },
      modifier = Modifier.cell(
        row = row,
        col = col,
        rowSpan = rowSpan,
        colSpan = colSpan
      )
    )
  }

  CellButton(row = 0, col = 0)
  CellButton(row = 0, col = 1, colSpan = 2, text = "Taller\nbutton")
  CellButton(row = 1, col = 0)
  CellButton(row = 1, col = 1, rowSpan = 2)
  CellButton(row = 1, col = 2)
  CellButton(row = 2, col = 0)
  CellButton(row = 2, col = 2)
}

@Suppress("ktlint:standard:property-naming", "ktlint:standard:filename")
internal val `lambda-4`: @Composable (() -> Unit) = {
  GridScaffold(
    numRows = 3,
    numCols = 3,
    size = DpSize(width = 4.dp, height = 4.dp),
    content = `lambda-3`,
  )
}

@Suppress("ktlint:standard:property-naming", "ktlint:standard:filename")
internal val `lambda-5`: @Composable (GridScaffoldScope.() -> Unit) = {
  for (y in 1..4) {
    for (x in 1..3) {
      MarketButton(
        title = "[$y, $x]",
        onClick = { },
        modifier = Modifier.cell(row = y - 1, col = x - 1),
      )
    }
  }
}

/**
 * Same 4×3 grid as lambda-2, but this one fills the available size.
 */
@Suppress("ktlint:standard:property-naming", "ktlint:standard:filename")
internal val `lambda-6`: @Composable (() -> Unit) = {
  GridScaffold(
    numRows = 4,
    numCols = 3,
    modifier = Modifier.fillMaxSize(),
    size = DpSize(width = 4.dp, height = 4.dp),
    content = `lambda-5`,
  )
}
