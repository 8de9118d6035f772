/*
 * Shows raw time digits as hour, colon and minutes, followed by a space and the meridiem string
 * when not in 24-hour mode. The offset mapping accounts only for the inserted colon, so cursor
 * offsets inside the suffix map back to the end of the original digits.
 */
package com.squareup.ui.market.text.time

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import com.squareup.ui.market.input.getHour
import com.squareup.ui.market.input.getMinute

@Immutable
public class TimeVisualTransformation(
  private val meridiemDisplayString: String,
  private val is24hr: Boolean,
) : VisualTransformation {

  private class TimeOffsetMapping(
    val hourStringLength: Int,
    val fullTimeLength: Int
  ) : OffsetMapping {
    /**
     * With an hour of length 2, offsets 0 and 1 stay put, while 2 maps to 3, just after the colon.
     */
    override fun originalToTransformed(offset: Int): Int {
      return if (offset < hourStringLength) {
        offset
      } else {
        offset + 1
      }
    }

    /**
     * Inverse of the forward mapping: offsets after the colon shift back by one, so with an hour
     * of length 2, offset 4 maps to 3.
     */
    override fun transformedToOriginal(offset: Int): Int {
      return when {
        offset >= fullTimeLength + 1 -> {
          // Offsets past the end of the hour, separator and minutes (e.g. inside the
          // meridiem suffix) map to the end of the original text.
          fullTimeLength
        }
        offset <= hourStringLength -> offset
        else -> (offset - 1).coerceAtLeast(0)
      }
    }
  }

  override fun filter(text: AnnotatedString): TransformedText {
    return if (text.isNotEmpty()) {
      TransformedText(
        AnnotatedString(
          "${text.text.getHour()}:${text.text.getMinute()}"
            + if (text.isNotEmpty() && !is24hr) " $meridiemDisplayString" else ""
        ),
        TimeOffsetMapping(text.text.getHour().length, text.length)
      )
    } else {
      // Empty input shows no colon or suffix, so positions map one to one.
      TransformedText(text, OffsetMapping.Identity)
    }
  }
}
