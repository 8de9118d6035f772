package com.squareup.text

import com.squareup.util.removeNonDigits

/**
 * Enforces the [dateFormat] pattern. Returns [current] if entire input [proposed]
 * doesn't match the [dateFormat] pattern. Otherwise, returns the scrubbed input [proposed].
 *
 * The [dateFormat] pattern replaces letters (y, M, d) with the date info.
 *
 * Patterns supported: 10 characters long, containing "yyyy", "MM" and "dd", e.g. "MM/dd/yyyy".
 */
class DateScrubber(
  private val dateFormat: String
) : InsertingScrubber {

  override fun scrub(
    current: String,
    proposed: String
  ): String {
    // Checked on every call, not at construction, so an unsupported format only fails once input
    // is scrubbed.
    require(isSupportedDateFormat(dateFormat)) { "Unsupported date format." }

    // True only when exactly one trailing character was removed, i.e. a backspace at the end.
    val deletingSingleDigit =
      current.startsWith(proposed) && proposed.length == current.length - 1
    // Strip out anything that isn't a digit.
    var stripped = proposed.removeNonDigits()
    // Empty digit input yields an empty string, not the separators of the pattern.
    if (stripped.isEmpty()) return ""

    // Don't accept input longer than 8 digits.
    if (stripped.length > 8) {
      stripped = stripped.substring(0, 8)
    }

    // Check for delete action on non-digit characters (date slash characters).
    if (deletingSingleDigit && !current[current.length - 1].isDigit()) {
      stripped = stripped.substring(0, stripped.length - 1)
    }

    var rejected = false

    val scrubbedAmount = StringBuilder()
    var strIndex = 0
    var patternIndex = 0
    // Number of pattern slots already filled for each field.
    var yearIndex = 0
    var monthIndex = 0
    var dayIndex = 0

    while (patternIndex < dateFormat.length && !rejected) {
      val patternChar = dateFormat[patternIndex]
      // Separators are copied as they come, so a trailing separator is emitted once the preceding
      // field is full, e.g. "12" with "MM/dd/yyyy" gives "12/".
      if (patternChar !in "yMd") {
        scrubbedAmount.append(patternChar)
        patternIndex++
        continue
      }
      // Stops at the first field slot with no digit left, leaving the output partial rather than
      // padded.
      if (strIndex >= stripped.length) {
        break
      }
      val c = stripped[strIndex]
      when (patternChar) {
        'y' -> {
          if (yearIndex == 0) {
            // A year must start with 1 or 2.
            when (c) {
              '1', '2' -> scrubbedAmount.append(c)
              else -> rejected = true
            }
          } else {
            // accept any digit
            scrubbedAmount.append(c)
          }
          yearIndex++
        }
        'M' -> {
          when (monthIndex) {
            0 -> {
              // A first month digit of 2 to 9 becomes "0x" and consumes both month slots, e.g. "5"
              // gives "05".
              when (c) {
                '0', '1' -> scrubbedAmount.append(c)
                else -> {
                  // Single digit month: pad it and skip the second month slot.
                  scrubbedAmount.append('0')
                  scrubbedAmount.append(c)
                  monthIndex++
                  patternIndex++
                }
              }
            }
            // Reads the previous digit from stripped, which holds the true first digit because
            // padding never advances strIndex.
            1 -> {
              // 01-09 or 10-12 only
              when (stripped[strIndex - 1]) {
                '0' ->
                  when (c) {
                    '0' -> rejected = true
                    else -> scrubbedAmount.append(c)
                  }
                else ->
                  when (c) {
                    '0', '1', '2' -> scrubbedAmount.append(c)
                    else -> rejected = true
                  }
              }
            }
            else -> Unit
          }
          monthIndex++
        }
        'd' -> {
          when (dayIndex) {
            0 -> {
              // First day digit 4 to 9 becomes "0x"; 0 to 3 waits for a second digit.
              when (c) {
                '0', '1', '2', '3' -> scrubbedAmount.append(c)
                else -> {
                  // Single digit day: pad it and skip the second day slot.
                  scrubbedAmount.append('0')
                  scrubbedAmount.append(c)
                  dayIndex++
                  patternIndex++
                }
              }
            }
            1 -> {
              // Days go up to 31; the month and leap years aren't taken into account.
              when (stripped[strIndex - 1]) {
                '0' -> {
                  // First digit was a zero, reject if sec is also 0
                  when (c) {
                    '0' -> rejected = true
                    else -> scrubbedAmount.append(c)
                  }
                }
                '3' -> {
                  when (c) {
                    // Accept any date up to 31
                    '0', '1' -> scrubbedAmount.append(c)
                    // Reject 3x for x != 1, 0
                    else -> rejected = true
                  }
                }
                else -> scrubbedAmount.append(c)
              }
            }
            else -> Unit
          }
          dayIndex++
        }
      }
      strIndex++
      patternIndex++
    }

    // Any rejected digit discards the whole proposal and keeps current unchanged.
    return if (rejected) {
      current
    } else {
      scrubbedAmount.toString()
    }
  }

  private fun isSupportedDateFormat(dateFormat: String): Boolean {
    return dateFormat.length == 10 && dateFormat.contains("yyyy") && dateFormat.contains("MM") &&
        dateFormat.contains("dd")
  }
}
