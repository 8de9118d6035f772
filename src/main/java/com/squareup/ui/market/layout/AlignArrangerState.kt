/*
 * Mutable state for aligned placement: the largest item size and the available space.
 */
package com.squareup.ui.market.layout

internal class AlignArrangerState(
    override var used: Int = 0,
    var totalSpace: Int = 0
): ArrangerState
