/*
 * Exposes mapGraphContainerStyle from the dataviz mappings package as an internal two-argument
 * function value.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.mappings.dataviz.mapGraphContainerStyle
import com.squareup.ui.market.core.theme.styles.dataviz.GraphStyleInputs
import com.squareup.ui.market.core.theme.styles.dataviz.MarketGraphContainerStyle

/**
 * The declared type selects the signature taking a stylesheet plus GraphStyleInputs; any other
 * signature fails to compile here.
 */
internal val GraphContainerStyle: (MarketStylesheet, GraphStyleInputs) -> MarketGraphContainerStyle =
  ::mapGraphContainerStyle
