/*
 * Stateless function object: each call with a stylesheet returns mapComboboxStyle's combobox
 * style.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapComboboxStyle
import com.squareup.ui.market.core.theme.styles.MarketComboboxStyle

internal object ComboboxStyleMapper : (MarketStylesheet) -> MarketComboboxStyle by ::mapComboboxStyle
