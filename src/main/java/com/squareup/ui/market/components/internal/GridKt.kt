/*
 * Builds a grid of the same size by applying transform eagerly to every cell.
 */
package com.squareup.ui.market.components.internal

internal fun <T, R> Grid<T>.map(transform: (T) -> R): Grid<R> {
    return Grid(rows = rows, columns = columns) { row, column ->
        transform(get(row, column))
    }
}
