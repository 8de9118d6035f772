/*
 * Fixed-size grid stored as one row-major list and filled once by calling the initializer for each
 * cell, where get checks bounds and converts a row and column to a flat index.
 */
package com.squareup.ui.market.components.internal

internal class Grid<T>(val rows: Int, val columns: Int, initializer: (Int, Int) -> T) {

    // Cells are stored row by row.
    private val cells: List<T> = MutableList(rows * columns) {
        val (row, column) = indexToRowColumn(it)
        initializer(row, column)
    }

    operator fun get(row: Int, column: Int): T {
        return cells[rowColumnToIndex(row, column = column)]
    }

    private fun rowColumnToIndex(row: Int, column: Int): Int {
        // require throws IllegalArgumentException when the index is out of range.
        require(row in 0 until rows) {
            "Row expected to be in [0, $rows). It's $row"
        }
        require(column in 0 until columns) {
            "Column expected to be in [0, $columns). It's $column"
        }
        // With 3 columns, row 1, column 2 gives index 5.
        return row * columns + column
    }

    private fun indexToRowColumn(index: Int): Pair<Int, Int> {
        return Pair(index / columns, index % columns)
    }
}
