/*
 * Resolves a divider's color, height, corner radius and vertical padding from tokens. The padding
 * is chosen by the input size and the height by the input thickness.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.properties.Divider
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.theme.DividerStyleInputs
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketDividerStyle
import com.squareup.ui.model.resources.mdp

fun mapDividerStyle(stylesheet: MarketStylesheet, inputs: DividerStyleInputs): MarketDividerStyle {
    // Destructuring is positional: the first component is taken as size and the second as
    // thickness.
    val (size, thickness) = inputs

    // The when has no else branch, so each size needs its own token here; mdp is applied once, to
    // whichever token is chosen.
    val verticalPaddings = when (size) {
        Divider.Size.EXTRA_SMALL -> stylesheet.dimenTokens.dividerExtraSmallVariantVerticalPadding
        Divider.Size.SMALL -> stylesheet.dimenTokens.dividerSmallVariantVerticalPadding
        Divider.Size.MEDIUM -> stylesheet.dimenTokens.dividerMediumVariantVerticalPadding
        Divider.Size.LARGE -> stylesheet.dimenTokens.dividerLargeVariantVerticalPadding
    }.mdp
    // The color and corner radius are the same for every size and thickness.
    val color = MarketColor(stylesheet.colorTokens.dividerFillColor)
    val radius = stylesheet.dimenTokens.dividerRadius.mdp
    val height = when (thickness) {
        Divider.Thickness.THIN -> stylesheet.dimenTokens.dividerThinSizeHeight.mdp
        Divider.Thickness.THICK -> stylesheet.dimenTokens.dividerThickSizeHeight.mdp
    }

    return MarketDividerStyle(
        color = color,
        height = height,
        cornerRadius = radius,
        verticalPadding = verticalPaddings
    )
}
