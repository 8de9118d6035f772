/*
 * Callers create state with initialState, then process items in order, and each call returns that
 * item's position.
 */
package com.squareup.ui.market.layout

internal sealed interface Arranger<S: ArrangerState, Item> {
    fun initialState(totalSpace: Int): S

    fun S.process(placeable: Item): Int
    fun Item.dimensionSize(): Int
}
