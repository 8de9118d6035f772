/*
 * Shrinks Compose Constraints on one axis by a fixed amount, clamping finite bounds at zero and
 * keeping Constraints.Infinity unbounded.
 */
@file:JvmName("ConstraintsKt")

package com.squareup.ui.market.layout

import androidx.compose.ui.unit.Constraints

// Unbounded values stay unbounded; anything else is transformed by the block.
internal inline fun Int.infinityOr(block: (Int) -> Int) = if (this == Constraints.Infinity) this else block(this)

internal fun Constraints.subtractWidth(subtract: Int): Constraints {
    // For example, minWidth 10 and maxWidth 50 with subtract 20 become min 0 and max 30.
    val newMinWidth = minWidth.infinityOr { (it - subtract).coerceAtLeast(0) }
    val newMaxWidth = maxWidth.infinityOr { (it - subtract).coerceAtLeast(0) }
    // copy leaves the height bounds as they were.
    return copy(minWidth = newMinWidth, maxWidth = newMaxWidth)
}

internal fun Constraints.subtractHeight(subtract: Int): Constraints {
    val newMinHeight = minHeight.infinityOr { (it - subtract).coerceAtLeast(0) }
    val newMaxHeight = maxHeight.infinityOr { (it - subtract).coerceAtLeast(0) }
    return copy(minHeight = newMinHeight, maxHeight = newMaxHeight)
}
