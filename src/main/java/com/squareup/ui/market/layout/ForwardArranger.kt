/*
 * Packs items forward from position 0 and inserts spacing only between items.
 */
package com.squareup.ui.market.layout

internal abstract class ForwardArranger<Item>(
    override val spacing: Int = 0
) : LineArranger<Item> {

    override fun initialState(totalSpace: Int) = LineArrangerState(currentPosition = 0, used = 0)

    override fun LineArrangerState.process(placeable: Item): Int {
        // Each item starts right after the previous one ends: sizes 10 and 20 with spacing 4 give
        // positions 0 and 14.
        currentPosition = used
        if (used > 0) {
            currentPosition += spacing
        }
        used = currentPosition + placeable.dimensionSize()
        return currentPosition
    }
}
