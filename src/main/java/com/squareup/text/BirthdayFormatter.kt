package com.squareup.text

import com.squareup.protos.common.time.YearMonthDay
import com.squareup.util.Times
import java.text.DateFormat
import javax.inject.Inject

class BirthdayFormatter @Inject constructor(

  @LongFormNoYear private val formatMonthDay: DateFormat,
  @LongForm private val formatYearMonthDay: DateFormat
) {
  /** @return The birthdate in the locale-dependent format, or null if birthdate is not provided
   * or is not a valid date.
   */
  fun format(ymd: YearMonthDay?): String? {
    // Values that don't form a valid date end in an IllegalArgumentException.
    return try {
      // Month and day are both required; year alone or a partial date yields null.
      if (ymd?.month_of_year == null || ymd.day_of_month == null) {
        null
      } else if (ymd.year != null) {
        // Month is passed zero-based, so month_of_year 3 (March) becomes 2.
        val date = Times.asDate(ymd.year, ymd.month_of_year - 1, ymd.day_of_month)
        formatYearMonthDay.format(date)
      } else {
        // A leap year stands in for the missing year so February 29 still forms a valid date; only
        // month and day are printed.
        val date = Times.asDate(
            2000, ymd.month_of_year - 1, ymd.day_of_month)
        formatMonthDay.format(date)
      }
    } catch (e: IllegalArgumentException) {
      // Returns null for dates such as February 30 rather than failing the caller.
      return null
    }
  }
}
