/*
 * Positions every item independently within totalSpace, leaving the offset to calculatePosition in
 * subclasses.
 */
package com.squareup.ui.market.layout

import kotlin.math.max

internal abstract class AlignArranger<Item>: Arranger<AlignArrangerState, Item>  {

    override fun initialState(totalSpace: Int) = AlignArrangerState(totalSpace = totalSpace)

    override fun AlignArrangerState.process(placeable: Item): Int {
        val dimension = placeable.dimensionSize()
        // Aligned items overlap rather than stack, so used keeps the largest size: sizes 10 then
        // 30 give 30.
        used = max(used, dimension)
        return calculatePosition(dimension, totalSpace)
    }

    protected abstract fun calculatePosition(dimension: Int, totalSpace: Int): Int
}
