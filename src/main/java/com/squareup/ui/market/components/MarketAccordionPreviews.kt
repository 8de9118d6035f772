/*
 * Compose previews of MarketAccordion, all in the MarketAccordion group and named Long text. Each
 * draws two accordions stacked in a horizontally centered PreviewColumn, with a 16 dp gap, inside
 * PreviewMarketThemes. In each pair the first accordion is expanded and the second collapsed. The
 * previews differ in title length, enabled state and side accessory.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.selection.toggleable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.core.components.defaults.AccordionDefaults
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketAccordionStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.dimension.toComposePx
import com.squareup.ui.market.dimension.toDpSize
import com.squareup.ui.market.graphics.currentColor
import com.squareup.ui.market.graphics.currentComposeColor
import com.squareup.ui.market.indication.VisualIndicationState
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.preview.PreviewColorModesVertical
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet

/**
 * A long title with both accessory kinds: an enabled, expanded accordion with a checked radio
 * button above a disabled, collapsed one with a checked checkbox.
 */
@Preview(
    name = "Long text",
    group = "MarketAccordion",
    showBackground = true
)
@Composable
internal fun MarketAccordionLongTextAllPreview() = PreviewMarketThemes {
  PreviewColumn(alignHorizontally = Alignment.CenterHorizontally) {
    // onStateChange ignores the change, so tapping does not toggle the state passed in here.
    MarketAccordion(
        title = TextValue(LONG_TEXT),
        state = Accordion.State.Expanded,
        onStateChange = {},
        enabled = true,
        sideAccessory = Accordion.SideAccessory.RadioButton(checked = true)
    )
    Spacer(Modifier.height(16.dp))
    // Disabled, so the pair shows an enabled and a disabled accordion side by side.
    MarketAccordion(
        title = TextValue(LONG_TEXT),
        state = Accordion.State.Collapsed,
        onStateChange = {},
        enabled = false,
        sideAccessory = Accordion.SideAccessory.Checkbox(checked = true)
    )
  }
}

/**
 * A long title with no side accessory; both accordions are disabled, so only the expanded and
 * collapsed states differ.
 */
@Preview(
    name = "Long text",
    group = "MarketAccordion",
    showBackground = true
)
@Composable
internal fun MarketAccordionLongTextTitlePreview() = PreviewMarketThemes {
  PreviewColumn(alignHorizontally = Alignment.CenterHorizontally) {
    MarketAccordion(
        title = TextValue(LONG_TEXT),
        state = Accordion.State.Expanded,
        onStateChange = {},
        enabled = false,
        sideAccessory = null
    )
    // The same 16 dp spacer as in the other previews separates the two states.
    Spacer(Modifier.height(16.dp))
    MarketAccordion(
        title = TextValue(LONG_TEXT),
        state = Accordion.State.Collapsed,
        onStateChange = {},
        enabled = false,
        sideAccessory = null
    )
  }
}

/**
 * Keeps the title short and varies the side accessory: a checked checkbox on the expanded
 * accordion and a checked radio button on the collapsed one, both disabled.
 */
@Preview(
    name = "Long text",
    group = "MarketAccordion",
    showBackground = true
)
@Composable
internal fun MarketAccordionLongTextSidePreview() = PreviewMarketThemes {
  PreviewColumn(alignHorizontally = Alignment.CenterHorizontally) {
    MarketAccordion(
        title = TextValue("Short title"),
        state = Accordion.State.Expanded,
        onStateChange = {},
        enabled = false,
        sideAccessory = Accordion.SideAccessory.Checkbox(checked = true)
    )
    Spacer(Modifier.height(16.dp))
    // The accessory kinds are swapped relative to the first preview, so here the radio button sits
    // on the collapsed accordion.
    MarketAccordion(
        title = TextValue("Short title"),
        state = Accordion.State.Collapsed,
        onStateChange = {},
        enabled = false,
        sideAccessory = Accordion.SideAccessory.RadioButton(checked = true)
    )
  }
}
