/*
 * Builds the header style from the stylesheet's color, typography, animation and dimension tokens,
 * and reuses the stylesheet's surface color and button group style. Of the layout values, only the
 * top and bottom padding depend on the stylesheet's horizontal size class. The other layout
 * spacings each read a single token whatever the size class. The header main text transition
 * duration is converted to a Long for the top text fade.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketHeaderLayoutStyle
import com.squareup.ui.market.core.theme.styles.MarketHeaderStyle
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.model.resources.mdp

/**
 * Maps the MarketStylesheet to MarketHeaderStyle
 */
fun mapHeaderStyle(stylesheet: MarketStylesheet): MarketHeaderStyle {

    // Every value below depends on the stylesheet except the sub text all-caps flag and the 48
    // minimum top content height, which are fixed.
    return MarketHeaderStyle(
        textColor = MarketStateColors(
            normal = MarketColor(stylesheet.colorTokens.headerMainTextTextColor)
        ),
        subTextColor = MarketStateColors(
            normal = MarketColor(stylesheet.colorTokens.headerSubTextTextColor)
        ),
        subTextAllCaps = false,
        textStyle = stylesheet.typographies.heading30,
        subTextStyle = stylesheet.typographies.paragraph20,
        topTextStyle = stylesheet.typographies.heading20,
        topTextFadeDuration = stylesheet.animationTokens.headerMainTextTransitionDuration.toLong(),
        paragraphTextStyle = stylesheet.typographies.paragraph30,
        paragraphTextColor = MarketStateColors(
            normal = MarketColor(stylesheet.colorTokens.coreText10Color),
        ),
        dividerColor = MarketColor(stylesheet.colorTokens.headerDividerColor),
        backgroundColor = stylesheet.colors.surface10,
        dividerHeight = stylesheet.dimenTokens.headerDividerSize.mdp,
        layout = MarketHeaderLayoutStyle(
            topPadding = when (stylesheet.sizeClass.horizontal) {
                // Each horizontal size class has its own top padding token; for example, a COMPACT
                // stylesheet takes headerTopPaddingCompactSizeClassSize. Because this when is an
                // expression over the enum, adding a size class means adding a branch here and in
                // the bottom padding below.
                MarketHorizontalSizeClass.COMPACT -> stylesheet.dimenTokens.headerTopPaddingCompactSizeClassSize.mdp
                MarketHorizontalSizeClass.REGULAR -> stylesheet.dimenTokens.headerTopPaddingNormalSizeClassSize.mdp
                MarketHorizontalSizeClass.WIDE -> stylesheet.dimenTokens.headerTopPaddingWideSizeClassSize.mdp
            },
            bottomPadding = when (stylesheet.sizeClass.horizontal) {
                // Bottom padding uses the same size class choice as top padding, so both change
                // together. The spacings after it reuse tokens: both horizontal text spacings read
                // headerMainTextHorizontalSpacing, and both nav button vertical spaces read
                // headerNavIconButtonSpacingBottomSize, so changing one of those tokens moves two
                // layout values at once.
                MarketHorizontalSizeClass.COMPACT -> stylesheet.dimenTokens.headerBottomPaddingCompactSizeClassSize.mdp
                MarketHorizontalSizeClass.REGULAR -> stylesheet.dimenTokens.headerBottomPaddingNormalSizeClassSize.mdp
                MarketHorizontalSizeClass.WIDE -> stylesheet.dimenTokens.headerBottomPaddingWideSizeClassSize.mdp
            },
            textParentTopMargin = stylesheet.dimenTokens.headerMainTextNormalPhaseSpacingTopSize.mdp,
            textNavButtonVerticalSpace = stylesheet.dimenTokens.headerNavIconButtonSpacingBottomSize.mdp,
            textSubTextVerticalSpace = stylesheet.dimenTokens.headerSubTextSpacingBottomSize.mdp,
            textHorizontalSpace = stylesheet.dimenTokens.headerMainTextHorizontalSpacing.mdp,
            topTextHorizontalSpace = stylesheet.dimenTokens.headerMainTextHorizontalSpacing.mdp,
            subTextNavButtonVerticalSpace = stylesheet.dimenTokens.headerNavIconButtonSpacingBottomSize.mdp,
            paragraphVerticalSpace = stylesheet.dimenTokens.coreMetricsSpacing200.mdp,
            topTextMinWidth = stylesheet.dimenTokens.headerMainTextMinimumWidth.mdp,
            topContentMinHeight = 48.mdp,
        ),
        buttonGroupStyle = stylesheet.buttonGroupStyle
    )
}
