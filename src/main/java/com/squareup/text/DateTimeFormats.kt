package com.squareup.text

/**
 * Commonly used formats for formatting date and time.
 *
 * Date / time patterns use SimpleDateFormat syntax.
 */
object DateTimeFormats {

  // Date Formats

  /**
   * Long form date pattern without year. Example: June 5.
   */
  const val LONG_FORM_NO_YEAR_PATTERN = "MMMM d"

  /**
   * Long form date pattern with year (no leading 0). Example: June 5 2018.
   */
  const val LONG_FORM_WITH_YEAR_PATTERN = "MMMM d yyyy"

  /**
   * Long form date pattern without date. Example: June 2018
   */
  const val LONG_FORM_NO_DATE_PATTERN = "MMMM yyyy"

  /**
   * Long form date pattern with day of week. Example: Tuesday Jun 26 2018
   */
  const val LONG_FORM_WITH_DAY_OF_WEEK_PATTERN = "EEEE MMM d yyyy"

  /**
   * Medium form date pattern without year. Example: Jun 5.
   */
  const val MEDIUM_FORM_NO_YEAR_PATTERN = "MMM d"

  /**
   * Medium form date pattern with year. Example: Jun 5 2018.
   */
  const val MEDIUM_FORM_WITH_YEAR_PATTERN = "MMM d yyyy"

  /**
   * Medium form date pattern with day of week. Example: Tue Jul 10 2018
   */
  const val MEDIUM_FORM_WITH_DAY_OF_WEEK_PATTERN = "E MMM d yyyy"

  // Time Formats

  /**
   * 12 hour time. Example: 5:00 AM
   */
  const val TWELVE_HOUR_TIME_FORMAT = "h:mm a"

  /**
   * 24 hour time. Example: 17:00
   */
  const val TWENTY_FOUR_HOUR_TIME_FORMAT = "HH:mm"

  // Numeric Formats

  /**
   * Short form date pattern where the month and day are separated by slashes. Example: 06/05/2018
   */
  const val SHORT_FORM_FULL_PATTERN = "MM/dd/yyyy"

  /**
   * Short form date pattern where the month and day are separated by slashes. Example: 06/05/18
   */
  const val SHORT_FORM_SHORT_YEAR_PATTERN = "MM/dd/yy"

  /**
   * Short form date pattern where the year, month and day are separated by slashes. Example: 2018/06/05
   */
  const val SHORT_FORM_YEAR_MONTH_DAY_PATTERN = "yyyy/MM/dd"

  /**
   * Short form date + 12 hour time pattern where the month and day are separated by slashes. Example:
   * 06/05/18 1:01 PM.
   */
  const val SHORT_FORM_DATE_TIME_PATTERN = "MM/dd/yy $TWELVE_HOUR_TIME_FORMAT"
}
