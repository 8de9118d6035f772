package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketTextAreaStyle

/**
 * A text area is a text field with no fixed line count (Int.MAX_VALUE), so it grows with its text.
 */
internal fun mapTextAreaStyle(stylesheet: MarketStylesheet): MarketTextAreaStyle =
  MarketTextAreaStyle(
    lines = Int.MAX_VALUE,
    textFieldStyle = mapTextFieldStyle(stylesheet)
  )
