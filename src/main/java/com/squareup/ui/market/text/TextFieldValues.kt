package com.squareup.ui.market.text

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.market.core.text.MarketSelectableText
import com.squareup.ui.market.core.text.MarketTextSelectionRange
import com.squareup.ui.market.core.text.state.MarketFieldState
import kotlin.math.min

/** Converts a [MarketFieldState] to a [TextFieldValue]. */
internal fun MarketFieldState.asTextFieldValue(): TextFieldValue {
  return TextFieldValue(
    text = text,
    selection = TextRange(start, end)
  )
}

/** Converts a [TextFieldValue] to a [MarketFieldState]. */
internal fun TextFieldValue.asMarketFieldState(): MarketFieldState {
  return MarketFieldState(
    text = text,
    start = selection.start,
    end = selection.end
  )
}

/**
 * The selection is passed as min and max, so a reversed selection from 5 to 2 becomes the range 2
 * to 5.
 */
internal fun TextFieldValue.toMarketSelectableText(): MarketSelectableText {
  return MarketSelectableText(
    text = text,
    selectionRange = MarketTextSelectionRange(
      start = selection.min,
      end = selection.max
    )
  )
}

internal fun MarketSelectableText.toTextFieldValue(
  composition: TextRange? = null
): TextFieldValue {
  // A negative start puts the cursor at the end of the text, so a start of -1 on "abc" gives 3.
  val start = selectionRange.start.takeIf { it >= 0 } ?: text.length
  // A negative end, or one before start, collapses the selection to a cursor at start.
  val end = selectionRange.end.takeIf { it >= 0 && it >= start } ?: start
  return TextFieldValue(
    text = text,
    // TextRange start and end are immutable and take care of switching them as necessary, so
    // we can pass the start/end theoretically in any order.
    selection = TextRange(start = start, end = end),
    composition = composition
  )
}

/**
 * Truncates both the start and end index of the given [TextRange]
 * such that neither exceeds [length].
 */
internal fun TextRange.truncateAt(length: Int): TextRange {
  // Clamping lets a range be reused after the text shrinks, for example 2 to 9 at length 4 becomes
  // 2 to 4.
  return TextRange(
    start = min(start, length),
    end = min(end, length)
  )
}
