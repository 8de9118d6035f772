@file:JvmName("ArrangerKt")

package com.squareup.ui.market.layout

// Runs every item through the arranger and reports the space they use together.
internal fun <S: ArrangerState, Item> Arranger<S, Item>.calculateTotalSpace(items: Iterable<Item>): Int {
    // With zero total space positions are meaningless, only the used total matters here.
    val state = initialState(0)
    items.forEach { item -> state.process(item) }
    return state.used
}
