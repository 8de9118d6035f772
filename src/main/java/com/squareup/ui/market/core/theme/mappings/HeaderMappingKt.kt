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

    // Every value below depends on the stylesheet except the line limit flag and the 48 maximum
    // text height, which are fixed.
    return MarketHeaderStyle(
        mainTextStateColors = MarketStateColors(
            normal = MarketColor(stylesheet.colorTokens.headerMainTextTextColor)
        ),
        subTextStateColors = MarketStateColors(
            normal = MarketColor(stylesheet.colorTokens.headerSubTextTextColor)
        ),
        usesNoMainTextLineLimit = false,
        headerMainTextExpandedEmphasizedStyle = stylesheet.typographies.heading30,
        headerMainTextExpandedStyle = stylesheet.typographies.paragraph20,
        headerMainTextCollapsedStyle = stylesheet.typographies.heading20,
        mainTextTransitionDuration = stylesheet.animationTokens.headerMainTextTransitionDuration,
        headerMainTextCollapsedEmphasizedStyle = stylesheet.typographies.paragraph30,
        mainTextCollapsedEmphasizedStateColors = MarketStateColors(
            normal = MarketColor(stylesheet.colorTokens.coreText10Color),
        ),
        dividerColor = MarketColor(stylesheet.colorTokens.headerDividerColor),
        backgroundColor = stylesheet.colors.surface10,
        dividerSize = stylesheet.dimenTokens.headerDividerSize.mdp,
        headerLayoutStyle = MarketHeaderLayoutStyle(
            topPadding = when (stylesheet.sizeClass.horizontal) {
                // The top padding token follows the horizontal size class, not the vertical one.
                MarketHorizontalSizeClass.COMPACT -> stylesheet.dimenTokens.headerTopPaddingCompactSizeClassSize.mdp
                MarketHorizontalSizeClass.REGULAR -> stylesheet.dimenTokens.headerTopPaddingNormalSizeClassSize.mdp
                MarketHorizontalSizeClass.WIDE -> stylesheet.dimenTokens.headerTopPaddingWideSizeClassSize.mdp
            },
            bottomPadding = when (stylesheet.sizeClass.horizontal) {
                // The bottom padding is chosen by the same size class as the top padding, so both
                // change together.
                MarketHorizontalSizeClass.COMPACT -> stylesheet.dimenTokens.headerBottomPaddingCompactSizeClassSize.mdp
                MarketHorizontalSizeClass.REGULAR -> stylesheet.dimenTokens.headerBottomPaddingNormalSizeClassSize.mdp
                MarketHorizontalSizeClass.WIDE -> stylesheet.dimenTokens.headerBottomPaddingWideSizeClassSize.mdp
            },
            mainTextTopSpacing = stylesheet.dimenTokens.headerMainTextNormalPhaseSpacingTopSize.mdp,
            subTextTopSpacing = stylesheet.dimenTokens.headerNavIconButtonSpacingBottomSize.mdp,
            navIconTopSpacing = stylesheet.dimenTokens.headerSubTextSpacingBottomSize.mdp,
            mainTextStartSpacing = stylesheet.dimenTokens.headerMainTextHorizontalSpacing.mdp,
            mainTextEndSpacing = stylesheet.dimenTokens.headerMainTextHorizontalSpacing.mdp,
            navIconEndSpacing = stylesheet.dimenTokens.headerNavIconButtonSpacingBottomSize.mdp,
            actionIconEndSpacing = stylesheet.dimenTokens.coreMetricsSpacing200.mdp,
            mainTextMinimumWidth = stylesheet.dimenTokens.headerMainTextMinimumWidth.mdp,
            maxTextHeight = 48.mdp,
        ),
        buttonGroupStyle = stylesheet.buttonGroupStyle
    )
}
