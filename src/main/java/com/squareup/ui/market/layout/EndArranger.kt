/*
 * Aligns each item's far edge with totalSpace: space 100 and size 30 give 70.
 */
package com.squareup.ui.market.layout

internal abstract class EndArranger<Item> : AlignArranger<Item>() {

    override fun calculatePosition(dimension: Int, totalSpace: Int): Int = totalSpace - dimension
}
