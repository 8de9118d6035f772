/*
 * Converts between a Calendar and a string of up to four typed digits, where the last two digits
 * are minutes and any before them are the hour. plus and dec edit that string at the cursor like
 * typing and backspace. The getHour and getMinute split feeds isComplete and isValidTime, which
 * decide whether plus keeps a digit and whether timeToCalendar returns a Calendar.
 */
package com.squareup.ui.market.input

import android.content.Context
import android.text.format.DateFormat
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.market.components.MarketNumpad
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@Composable
fun defaultIs24hr() = defaultIs24hr(LocalContext.current)
fun defaultIs24hr(context: Context) = DateFormat.is24HourFormat(context)

/**
 * The hour has no leading zero and the minutes always have two digits, so 9:05 gives "905" and
 * 14:30 with is24hr gives "1430".
 */
fun Calendar.toTextFieldValue(is24hr: Boolean = false): TextFieldValue {
  val pattern = if (is24hr) "H" else "h"
  return TextFieldValue(
    "${SimpleDateFormat(pattern, Locale.getDefault()).format(time)}" +
      "${SimpleDateFormat("mm", Locale.getDefault()).format(time)}"
  )
}
fun Calendar.meridiem(): MarketNumpad.AMPM =
  if (get(Calendar.AM_PM) == Calendar.AM) {
    MarketNumpad.AMPM.AM
  } else MarketNumpad.AMPM.PM

fun timeToCalendar(
  digits: TextFieldValue,
  is24hr: Boolean,
  meridiem: MarketNumpad.AMPM
): Calendar? {
  return if (digits.text.isValidTime(is24hr)) {
    Calendar.getInstance().apply {
      set(Calendar.AM_PM, if (meridiem == MarketNumpad.AMPM.AM) Calendar.AM else Calendar.PM)
      digits.text.getHours()
        ?.let { set(if (is24hr) Calendar.HOUR_OF_DAY else Calendar.HOUR, if (is24hr) it else it % 12) }
      digits.text.getMinutes()
        ?.let { set(Calendar.MINUTE, it) }
    }
  } else null
}

fun TextFieldValue.fullTimeDisplayString(meridiemDisplayString: String, is24hr: Boolean): String {
  // Empty text gives an empty string; "905" with "AM" in 12-hour mode gives "9:05 AM".
  return "${if (text.isNotEmpty()) "${text.getHour()}:${text.getMinute()}" else ""}" +
    if (text.isNotEmpty() && !is24hr) " $meridiemDisplayString" else ""
}


fun TextFieldValue.plus(
  digit: Int,
  is24hr: Boolean
): TextFieldValue {
  if (text.length == 4 && selection.length == 0) { // Ignore if we're already full
    return this
  } else {
    // Inserts at the cursor, or replaces the selection, and puts the cursor just after the new
    // digit.
    val (newText, newSelection) =
      if (selection.length == 0) {
        (text.substring(
          0,
          selection.min
        ) + digit.toString() + text.substring(selection.max, text.length)
          ) to TextRange(selection.min + 1)
      } else {
        text.replaceRange(range = selection.min until selection.max, replacement = "$digit") to
          TextRange(selection.min + 1)
      }
    val newTime = TextFieldValue(newText, newSelection)

    // In 12-hour mode, "97" plus 5 would give "975", which is hour 9 and minute 75, so the digit
    // is dropped; incomplete text is kept.
    return if (newTime.text.isComplete(is24hr) && !newTime.text.isValidTime(is24hr)) {
      this // ignore a completed, invalid entry
    } else newTime
  }
}

/**
 * Removes the selection, or else the character before the cursor, and leaves the cursor where the
 * removal began.
 */
fun TextFieldValue.dec(): TextFieldValue =
  if (text.isEmpty() || selection == TextRange.Zero) this
  else {
    TextFieldValue(
      text = if (selection.length != 0) {
        val rangeToRemove = selection.min until selection.max
        text.removeRange(rangeToRemove)
      } else {
        val rangeToRemove = (selection.min - 1).coerceAtLeast(0) until selection.max
        text.removeRange(rangeToRemove)
      },
      selection = if (selection.length != 0) {
        TextRange(selection.min)
      } else {
        TextRange((selection.min - 1).coerceAtLeast(0))
      }
    )
  }

private val is24hrSingleDigitHourRegex by lazy { Regex(pattern = "[3-9]") }
private val is12hrSingleDigitHourRegex by lazy { Regex(pattern = "[1-9]") }
internal const val maxValidMinute = 59
/**
 * A lone hour digit counts as complete only if it is 3 to 9 in 24-hour mode, or 1 to 9 in 12-hour
 * mode.
 */
fun singleDigitHourRegex(is24hr: Boolean, hour: String) =
  (if (is24hr) is24hrSingleDigitHourRegex else is12hrSingleDigitHourRegex).matches(hour)

internal fun String.getHour(): String {
  // One digit is all minute. Two digits give a one-digit hour only when their value is at least
  // 23, so "45" is 4 and 5 but "12" is all minute. Longer text keeps all but the last two digits.
  return if (length <= 1) ""
  else if (length == 2) {
    if ((toIntOrNull() ?: Int.MAX_VALUE) >= 23) substring(0, 1) else ""
  } else substring(0, length - 2)
}

internal fun String.getHours(): Int? =
  getHour().toIntOrNull()

internal fun String.getMinute() = substring(getHour().length, length)
internal fun String.getMinutes(): Int? =
  getMinute().toIntOrNull()


internal fun maxValidHour(is24hr: Boolean) = if (is24hr) 23 else 12
internal fun minValidHour(is24hr: Boolean) = if (is24hr) 0 else 1

@VisibleForTesting
internal fun String.hourIsComplete(is24hr: Boolean) = getHour().length == 2 ||
  singleDigitHourRegex(is24hr, getHour())

internal fun String.isComplete(is24hr: Boolean) = hourIsComplete(is24hr) &&
  getMinute().length == 2

/**
 * The non-null assertions rely on isComplete, which needs a non-empty hour.
 */
internal fun String.isValidTime(is24hr: Boolean) =
  isComplete(is24hr) && (getHours() !!.toInt() <= maxValidHour(is24hr)) &&
  (getHours() !!.toInt() >= minValidHour(is24hr)) &&
  (getMinutes() !!.toInt() <= maxValidMinute)
