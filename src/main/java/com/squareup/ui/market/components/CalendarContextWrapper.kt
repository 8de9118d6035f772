package com.squareup.ui.market.components

import android.annotation.SuppressLint
import android.icu.text.DateFormatSymbols
import android.icu.util.Calendar

import java.text.DateFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Wraps access to the [calendar] object that is set to the current month. Methods allow for
 * traversing the calendar using [traverseCalendarBy]. Other calendar related data is also provided.
 *
 * **Note:** this class is not thread-safe.
 */
internal class CalendarContextWrapper(
  val defaultDate: Date?,
  val locale: Locale,
  val calendar: Calendar
) {

  private val dateFormatSymbols : DateFormatSymbols = DateFormatSymbols.getInstance(locale)
  private val selectedMonthFormatter : SimpleDateFormat =
    @SuppressLint("SimpleDateFormat")
    SimpleDateFormat(SELECTED_MONTH_FORMAT, locale)
  private val calloutDateFormatter : DateFormat = SimpleDateFormat.getDateInstance(DateFormat.MEDIUM, locale)

  /**
   * Creates a new formatter on every read.
   */
  internal val numberFormatter: NumberFormat get() = NumberFormat.getNumberInstance(locale)

  /**
   * Indexed by Calendar day constants, e.g. weekdays[Calendar.MONDAY].
   */
  internal val daysOfTheWeek: Array<String> get() = dateFormatSymbols.weekdays

  internal var orderedDaysOfTheWeek: IntArray

  /**
   * Formats [date] using [DateFormat.MEDIUM]. The returning value of this function is intended
   * for use in the TalkBack announcement when the user selects a date.
   */
  fun formatForTalkback(date: Date): String {
    return calloutDateFormatter.format(date)
  }

  init {
    val orderedDaysArray = ArrayList<Int>()

    // Find the first day of the week, according to the calendar. From there, we can just build
    // out the ordered list by calling next-day's iteratively.
    var dayInWeek = calendar.firstDayOfWeek
    // Wraps Saturday to Sunday, e.g. a Monday start gives Monday through Saturday, then Sunday.
    while (orderedDaysArray.size < 7) {
      orderedDaysArray.add(orderedDaysArray.size, dayInWeek)
      dayInWeek = if (dayInWeek == Calendar.SATURDAY) Calendar.SUNDAY else dayInWeek + 1
    }
    orderedDaysOfTheWeek = orderedDaysArray.toIntArray()

    // Remove time information and only use days
    val date = defaultDate?.clearTime(calendar) ?: Date().clearTime(calendar)
    // Mutates the passed-in calendar, which yearMonth and traverseCalendarBy then read.
    calendar.time = date
  }

  fun yearMonth(): String = selectedMonthFormatter.format(calendar.time)

  /**
   * Modifies the underlying [calendar] object's set month by [numberOfMonths]. A negative value
   * will send the calendar back, a positive value will adjust this [calendar] forwards.
   */
  fun traverseCalendarBy(numberOfMonths: Int) {
    // Calendar.add rolls the year, e.g. -1 from January gives December of the previous year.
    calendar.add(Calendar.MONTH, numberOfMonths)
  }

  companion object {
    /**
     * Formatted with locale, giving the abbreviated month, then the four-digit year.
     */
    const val SELECTED_MONTH_FORMAT = "MMM yyyy"
    const val PREVIOUS_MONTH = -1
    const val NEXT_MONTH = 1
  }
}
