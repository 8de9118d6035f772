/*
 * Exposes the space that the items processed so far have consumed.
 */
package com.squareup.ui.market.layout

internal sealed interface ArrangerState {
    val used: Int
}
