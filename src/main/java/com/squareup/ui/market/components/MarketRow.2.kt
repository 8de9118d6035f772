package com.squareup.ui.market.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.squareup.ui.market.core.components.defaults.RowDefaults
import com.squareup.ui.market.core.components.properties.Row
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketRowStyle
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet

// Fills in default values for the optional parameters and then renders the row.
@Composable
public fun MarketRow(
    primaryText: TextValue,
    modifier: Modifier = Modifier,
    secondaryText: TextValue? = null,
    tertiaryText: TextValue? = null,
    sideText: TextValue? = null,
    secondarySideText: TextValue? = null,
    inlineStatus: TextValue? = null,
    leadingAccessory: MarketRow.LeadingAccessory? = null,
    trailingAccessory: MarketRow.TrailingAccessory? = null,
    primarySideAccessory: MarketRow.PrimarySideAccessory? = null,
    sideTextAccessory: MarketRow.SideTextAccessory? = null,
    bottomAccessory: MarketRow.BottomAccessory? = null,
    onClick: (() -> Unit)? = null,
    selected: Boolean? = null,
    interactionSource: MutableInteractionSource? = remember { MutableInteractionSource() },
    enabled: Boolean = true,
    maxLinesSettings: Row.MaxLinesSettings? = RowDefaults.maxLines,
    overflowSettings: Row.OverflowSettings? = RowDefaults.overflow,
    verticalAlignment: MarketRow.VerticalAlignment? = MarketRow.VerticalAlignment.Center,
    layoutConfig: MarketRowLayoutConfig? = MarketRowLayoutConfig(),
    style: MarketRowStyle? = rowStyle(MarketContext.marketStylesheet()),
) {
    // This call resolves to the fuller MarketRow overload, not back to this function. The
    // positional null fills a slot this signature lacks, so removing it or reordering the named
    // arguments around it could change which overload is picked or stop the call from compiling.
    // Every argument is passed on unchanged. The defaults, such as the remembered interaction
    // source and the style read from the current stylesheet, are computed here in the caller's
    // composition. A caller that passes null explicitly for a nullable setting such as style or
    // layoutConfig sends that null through instead of the default.
    MarketRow(
        primaryText = primaryText,
        modifier = modifier,
        secondaryText = secondaryText,
        tertiaryText = tertiaryText,
        sideText = sideText,
        secondarySideText = secondarySideText,
        inlineStatus = inlineStatus,
        leadingAccessory = leadingAccessory,
        trailingAccessory = trailingAccessory,
        primarySideAccessory = primarySideAccessory,
        sideTextAccessory = sideTextAccessory,
        bottomAccessory = bottomAccessory,
        onClick = onClick,
        selected = selected,
        interactionSource = interactionSource,
        enabled = enabled,
        maxLinesSettings = maxLinesSettings,
        overflowSettings = overflowSettings,
        verticalAlignment = verticalAlignment,
        // the full overload takes one more parameter here, passed as null
        null,
        layoutConfig = layoutConfig,
        style = style,
    )
}
