/*
 * Helpers over the ConstraintSet side constants that check a value is a side, name it for
 * messages, mirror it and test its axis.
 */
package com.squareup.ui.blueprint

import androidx.constraintlayout.widget.ConstraintSet

private val SIDES = arrayOf<Int>(ConstraintSet.START, ConstraintSet.TOP,
            ConstraintSet.END,ConstraintSet.BOTTOM)

internal
fun Int.isAValidSide() = this in SIDES

internal
val Int.sideName get() = when(this) {
    ConstraintSet.START -> "START"
    ConstraintSet.END -> "END"
    ConstraintSet.BOTTOM -> "BOTTOM"
    ConstraintSet.TOP -> "TOP"
    else -> "WTF! $this"
}

internal
/**
 * Maps each side to the one facing it, e.g. START to END; any other Int throws
 * IllegalStateException.
 */
val Int.oppositeSide get() = when(this) {
    ConstraintSet.START -> ConstraintSet.END
    ConstraintSet.END -> ConstraintSet.START
    ConstraintSet.BOTTOM -> ConstraintSet.TOP
    ConstraintSet.TOP -> ConstraintSet.BOTTOM
    else -> error("Invalid side: $this")
}

internal
fun Int.isHorizontal() = this == ConstraintSet.START || this == ConstraintSet.END

internal
/**
 * Any value that is not START or END counts as vertical, including values that are not sides at
 * all.
 */
fun Int.isVertical() = !this.isHorizontal()
