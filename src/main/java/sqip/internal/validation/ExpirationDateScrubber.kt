package sqip.internal.validation

import com.squareup.text.InsertingScrubber
import com.squareup.util.removeNonDigits

internal class ExpirationDateScrubber : InsertingScrubber {
  override fun scrub(
    current: String,
    proposed: String
  ): String {
    // We need to be able to notice when the user has just hit the backspace key.
    val wasDeletion = current.startsWith(proposed) && proposed.length == current.length - 1

    // Prepare for processing the proposed by removing all separator characters
    var stripped = proposed.removeNonDigits()

    // If after removing all of the separator characters, the proposed is empty, then the user
    // has deleted all the characters in the field.
    if (stripped.isEmpty()) {
      // Without this, the deletion branch below would call substring(0, -1) on an empty string and
      // throw.
      return ""
    }

    // A valid expiration date is always 4 characters, mm/yy. If the user has proposed more
    // than that, trim the item down.
    if (stripped.length > 4) {
      stripped = stripped.substring(0, 4)
    }
    // If the last character of the current is now one of the separator characters, we've
    // just deleted ('/'), so we need to remove the last character from the proposed string.
    if (wasDeletion && !current[current.length - 1].isDigit()) {
      // Remove one more character, b/c they just deleted over the separator
      stripped = stripped.substring(0, stripped.length - 1)
    }

    val insertPoint = 2
    val sb = StringBuilder()
    // '525' becomes '05/25', and '5123' becomes '05/12' because the added zero takes one of the
    // four slots.
    stripped.forEach { char ->
      // A first digit other than 0 or 1 is a single-digit month and gets a leading zero.
      if (sb.length == 0) {
        when (char) {
          // Append normally
          '0', '1' -> sb.append(char)
          else -> sb.append('0')
              .append(char)
        }
      } else if (sb.length < 4) {
        sb.append(char)
      }
    }

    if (sb.length >= insertPoint) {
      // '12' becomes '12/', so the next backspace removes both the slash and the digit before it,
      // leaving '1'.
      sb.insert(insertPoint, '/')
    }

    return sb.toString()
  }
}
