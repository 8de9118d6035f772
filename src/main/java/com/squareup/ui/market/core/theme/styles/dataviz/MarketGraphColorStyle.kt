package com.squareup.ui.market.core.theme.styles.dataviz

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.graphics.MarketColor
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Contains a list of colors and a default color which is used
 * when an index has no entry in the list.
 */
@Immutable
data class MarketGraphColorStyle(
    val colors: ImmutableList<MarketColor>,
    val default: MarketColor
) {
    /**
     * Constructor that takes a single color and creates a color list with that color,
     * with it as the default as well.
     */
    constructor(color: MarketColor) : this(
        colors = persistentListOf(color),
        default = color
    )

    /**
     * Return the color for index [index].
     *
     * Returns [default] if there is no entry for [index].
     */
    fun colorForIndex(index: Int): MarketColor =
        if (index < 0 || index > colors.lastIndex) default else colors[index]
}
