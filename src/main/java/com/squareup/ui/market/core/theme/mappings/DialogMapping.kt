package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.defaults.RadialActivityIndicatorDefaults
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.RadialActivityIndicatorInputs
import com.squareup.ui.market.core.theme.styles.MarketDialogContentScaffoldStyle
import com.squareup.ui.market.core.theme.styles.MarketDialogContentStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType

/**
 * Both the minimum and maximum width are Int.MAX_VALUE, so this style places no real width limit
 * on the content.
 */
fun mapDialogContentStyle(stylesheet: MarketStylesheet): MarketDialogContentStyle {
    return MarketDialogContentStyle(
        minWidth = Int.MAX_VALUE,
        maxWidth = Int.MAX_VALUE,
        titleTextStyle = mapLabelStyle(stylesheet, MarketLabelType.HEADING_30),
        bodyTextStyle = mapLabelStyle(stylesheet, MarketLabelType.PARAGRAPH_30),
        busyoverlayStyle = mapRadialActivityIndicatorStyle(
            stylesheet,
            RadialActivityIndicatorInputs(RadialActivityIndicatorDefaults.size)
        ),
        buttonGroupStyle = mapButtonGroupStyle(stylesheet),
        scaffoldStyle = mapDialogContentScaffoldStyle(stylesheet)
    )
}

/**
 * The title top padding and the top action bar horizontal padding share spacing400, so changing
 * one changes the other.
 */
fun mapDialogContentScaffoldStyle(stylesheet: MarketStylesheet): MarketDialogContentScaffoldStyle {
    return MarketDialogContentScaffoldStyle(
        contentMinHeight = stylesheet.spacings.spacing200,
        titleTopPadding = stylesheet.spacings.spacing400,
        topActionBarHorizontalPadding = stylesheet.spacings.spacing400
    )
}
