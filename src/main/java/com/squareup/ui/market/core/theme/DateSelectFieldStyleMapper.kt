/*
 * Each invocation with a stylesheet is handed to mapDateSelectFieldStyle, and that function's date
 * select field style is returned.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapDateSelectFieldStyle
import com.squareup.ui.market.core.theme.styles.MarketDateSelectFieldStyle

internal object DateSelectFieldStyleMapper :
  (MarketStylesheet) -> MarketDateSelectFieldStyle by ::mapDateSelectFieldStyle
