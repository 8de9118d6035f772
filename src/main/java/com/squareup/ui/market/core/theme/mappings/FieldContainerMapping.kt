package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.defaults.TextLinkDefaults
import com.squareup.ui.market.core.components.properties.InlineStatus
import com.squareup.ui.market.core.components.properties.TextLink
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.TextLinkStyleInputs
import com.squareup.ui.market.core.theme.styles.MarketFieldContainerStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType

/**
 * Builds the field container style. Info and helper both use PARAGRAPH_20 in coreText20Color,
 * and the text link is small in the default variant. Icon and accessory spacing are spacing50
 * while the icon takes the wider spacing200, so changing the spacing scale moves all three.
 */
fun mapFieldContainerStyle(stylesheet: MarketStylesheet): MarketFieldContainerStyle = MarketFieldContainerStyle(
    errorStyle = stylesheet.inlineStatusStyles[InlineStatus.Variant.ERROR],
    infoStyle = stylesheet.textStyles[MarketLabelType.PARAGRAPH_20].copy(
        textColor = MarketStateColors(
            normal = MarketColor(
                stylesheet.colorTokens.coreText20Color
            )
        )
    ),
    helperStyle = stylesheet.textStyles[MarketLabelType.PARAGRAPH_20].copy(
        textColor = MarketStateColors(
            normal = MarketColor(
                stylesheet.colorTokens.coreText20Color
            )
        )
    ),
    textLinkStyle = stylesheet.textLinkStyles[
        TextLinkStyleInputs(TextLink.Size.SMALL, TextLinkDefaults.variant)
    ],
    layout = MarketFieldContainerStyle.LayoutStyle(
        iconHorizontalSpacing = stylesheet.spacings.spacing50,
        iconSize = stylesheet.spacings.spacing200,
        accessoryVerticalSpacing = stylesheet.spacings.spacing50,
    )
)
