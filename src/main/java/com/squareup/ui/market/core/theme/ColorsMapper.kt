/*
 * Invoking it with a stylesheet returns the Colors that mapColors computes.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapColors

internal object ColorsMapper : (MarketStylesheet) -> MarketStylesheet.Colors by ::mapColors
