/*
 * Builds a header container style by pairing the stylesheet's header style with the screen content
 * style for the requested width. The content's horizontal padding is raised to at least the header
 * padding for the stylesheet's current horizontal size class.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.properties.ScreenContent
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketHeaderContainerStyle
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.model.resources.FixedDimen
import com.squareup.ui.model.resources.mdp

/**
 * Mapper which constructs header container style based on the current design token values.
 */
fun mapHeaderContainerStyle(
    stylesheet: MarketStylesheet,
    width: ScreenContent.ContentWidth
): MarketHeaderContainerStyle {
    // The content style for this width supplies the padding that is compared against the header
    // padding below.
    val screenContentStyle = stylesheet.screenContentStyle.get(width)

    // Each horizontal size class picks its own header padding token; the when lists all three
    // classes.
    val headerHorizontalPadding = when (stylesheet.sizeClass.horizontal) {
        MarketHorizontalSizeClass.COMPACT -> stylesheet.dimenTokens.headerHorizontalPaddingCompactSizeClassSize.mdp
        MarketHorizontalSizeClass.REGULAR -> stylesheet.dimenTokens.headerHorizontalPaddingNormalSizeClassSize.mdp
        MarketHorizontalSizeClass.WIDE -> stylesheet.dimenTokens.headerHorizontalPaddingWideSizeClassSize.mdp
    }

    // The larger padding wins: a header padding of 24 and a content padding of 16 give a content
    // padding of 24. The content padding must be a FixedDimen for the cast to succeed.
    return MarketHeaderContainerStyle(
        headerStyle = stylesheet.headerStyle, contentStyle = screenContentStyle.copy(
            contentHorizontalPadding = Math.max(
                headerHorizontalPadding.value,
                (screenContentStyle.contentHorizontalPadding as FixedDimen).value
            ).mdp
        )
    )
}
