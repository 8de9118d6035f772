/*
 * Builds a MarketDragHandleStyle from a MarketStylesheet by mapping two stylesheet color tokens to
 * its pressed and normal state colors, and exposes that builder as an internal function-reference
 * value.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.theme.mappings.mapDragHandleStyle
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.normal
import com.squareup.ui.market.core.graphics.pressed
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketDragHandleStyle

internal val DragHandleStyle = ::mapDragHandleStyle

fun mapDragHandleStyle(stylesheet: MarketStylesheet): MarketDragHandleStyle {
    return MarketDragHandleStyle(
        colors = MarketStateColors {
            // Pressed takes the core blue fill token and normal the core fill 20 token, each
            // wrapped in a MarketColor.
            pressed(MarketColor(stylesheet.colorTokens.coreBlueFillColor))
            normal(MarketColor(stylesheet.colorTokens.coreFill20Color))
        }
    )
}
