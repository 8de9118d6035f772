package com.squareup.ui.market.components

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Holds a date and the formatter used to display it.
 *
 * [formattedDate] returns the formatted date, or an empty
 * string when no date is set.
 */
class MarketDateSelectFieldData(
  var formatter: DateFormat = SimpleDateFormat.getDateInstance(DateFormat.SHORT),
  var date: Date? = null
) {
  /**
   * Recomputed on every read, so changing formatter or date is reflected immediately; a null date
   * yields "".
   */
  val formattedDate: String
    get() {
      return date?.let(formatter::format) ?: ""
    }
}
