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
 * Builds the field container style. Label and caption both use PARAGRAPH_20 in coreText20Color,
 * and the action is a small text link in the default variant. Label and caption sit spacing50 away
 * while the action takes the wider spacing200, so changing the spacing scale moves all three.
 */
fun mapFieldContainerStyle(stylesheet: MarketStylesheet): MarketFieldContainerStyle = MarketFieldContainerStyle(
    errorInlineStatusStyle = stylesheet.inlineStatusStyles[InlineStatus.Variant.ERROR],
    labelStyle = stylesheet.textStyles[MarketLabelType.PARAGRAPH_20].copy(
        labelColor = MarketStateColors(
            normal = MarketColor(
                colorToken = stylesheet.colorTokens.coreText20Color
            )
        )
    ),
    captionStyle = stylesheet.textStyles[MarketLabelType.PARAGRAPH_20].copy(
        labelColor = MarketStateColors(
            normal = MarketColor(
                colorToken = stylesheet.colorTokens.coreText20Color
            )
        )
    ),
    action= stylesheet.textLinkStyles[
        TextLinkStyleInputs(TextLink.Size.SMALL, TextLinkDefaults.variant)
    ],
    layoutStyle = MarketFieldContainerStyle.LayoutStyle(
        labelSpacing = stylesheet.spacings.spacing50,
        actionSpacing = stylesheet.spacings.spacing200,
        captionSpacing = stylesheet.spacings.spacing50,
    )
)
