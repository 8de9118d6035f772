package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.defaults.RadialActivityIndicatorDefaults
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.RadialActivityIndicatorInputs
import com.squareup.ui.market.core.theme.styles.MarketDialogContentScaffoldStyle
import com.squareup.ui.market.core.theme.styles.MarketDialogContentStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType

/**
 * Both the header and body max lines are Int.MAX_VALUE, so this style places no real line limit
 * on the content.
 */
fun mapDialogContentStyle(stylesheet: MarketStylesheet): MarketDialogContentStyle {
    return MarketDialogContentStyle(
        headerMaxLines = Int.MAX_VALUE,
        bodyMaxLines = Int.MAX_VALUE,
        headerLabelStyle = mapLabelStyle(stylesheet, MarketLabelType.HEADING_30),
        bodyLabelStyle = mapLabelStyle(stylesheet, MarketLabelType.PARAGRAPH_30),
        loadingIndicatorStyle = mapRadialActivityIndicatorStyle(
            stylesheet,
            RadialActivityIndicatorInputs(RadialActivityIndicatorDefaults.size)
        ),
        buttonGroupStyle = mapButtonGroupStyle(stylesheet),
        scaffoldStyle = mapDialogContentScaffoldStyle(stylesheet)
    )
}

/**
 * The body-footer spacing and the content padding share spacing400, so changing one changes the
 * other.
 */
fun mapDialogContentScaffoldStyle(stylesheet: MarketStylesheet): MarketDialogContentScaffoldStyle {
    return MarketDialogContentScaffoldStyle(
        headerBodySpacing = stylesheet.spacings.spacing200,
        bodyFooterSpacing = stylesheet.spacings.spacing400,
        contentPadding = stylesheet.spacings.spacing400
    )
}
