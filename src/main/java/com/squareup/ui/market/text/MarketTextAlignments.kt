/*
 * Maps Market text alignments onto Compose by an exhaustive when, and applies one alignment to
 * both the text and hint styles of a field style.
 */
package com.squareup.ui.market.text

import androidx.compose.ui.text.style.TextAlign
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.theme.styles.MarketFieldStyle

/**
 * Start and End follow the layout direction, while Left and Right stay fixed whatever the
 * direction.
 */
internal fun MarketTextAlignment.toComposeTextAlign(): TextAlign {
  return when (this) {
    MarketTextAlignment.Start -> TextAlign.Start
    MarketTextAlignment.End -> TextAlign.End
    MarketTextAlignment.Left -> TextAlign.Left
    MarketTextAlignment.Right -> TextAlign.Right
    MarketTextAlignment.Center -> TextAlign.Center
  }
}

fun MarketFieldStyle.updateTextAlignment(alignment: MarketTextAlignment): MarketFieldStyle {
  return copy(
    textStyle = textStyle.copy(textAlign = alignment),
    hintStyle = hintStyle.copy(textAlign = alignment),
  )
}
