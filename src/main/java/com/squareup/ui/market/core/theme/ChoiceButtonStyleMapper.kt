/*
 * Turns a stylesheet and a choice button size into a choice button style by forwarding every call
 * to mapChoiceButtonStyle.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.components.properties.ChoiceButton
import com.squareup.ui.market.core.theme.mappings.mapChoiceButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketChoiceButtonStyle

internal object ChoiceButtonStyleMapper : (MarketStylesheet, ChoiceButton.Size) -> MarketChoiceButtonStyle by ::mapChoiceButtonStyle
