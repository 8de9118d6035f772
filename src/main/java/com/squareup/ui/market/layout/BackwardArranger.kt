/*
 * Packs items backward from totalSpace, returning each item's start after subtracting the spacing
 * and the item's size.
 */
package com.squareup.ui.market.layout

internal abstract class BackwardArranger<Item>(
    override val spacing: Int = 0
) : LineArranger<Item> {

    override fun initialState(totalSpace: Int) =
        LineArrangerState(currentPosition = totalSpace, used = 0)

    override fun LineArrangerState.process(placeable: Item): Int {
        val dimension = placeable.dimensionSize()
        // Spacing goes only between items: sizes 10 and 20 with spacing 4 in a space of 100 give
        // positions 90, then 66.
        if (used > 0) {
            currentPosition -= spacing
            used += spacing
        }
        currentPosition -= dimension
        used += dimension
        return currentPosition
    }
}
