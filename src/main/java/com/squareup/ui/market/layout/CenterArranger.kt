/*
 * Centres each item with truncating division: space 100 and size 15 give offset 42.
 */
package com.squareup.ui.market.layout

internal sealed class CenterArranger<Item> : AlignArranger<Item>() {

    override fun calculatePosition(dimension: Int, totalSpace: Int): Int =
        (totalSpace - dimension) / 2
}
