/*
 * Maps the twelve months to android.icu Calendar month constants, with lookups from a Calendar or
 * a Date.
 */
package com.squareup.ui.market.components

import android.icu.util.Calendar
import java.util.Date

public enum class MarketMonth(public val calendarInt: Int) {
  JANUARY(Calendar.JANUARY),
  FEBRUARY(Calendar.FEBRUARY),
  MARCH(Calendar.MARCH),
  APRIL(Calendar.APRIL),
  MAY(Calendar.MAY),
  JUNE(Calendar.JUNE),
  JULY(Calendar.JULY),
  AUGUST(Calendar.AUGUST),
  SEPTEMBER(Calendar.SEPTEMBER),
  OCTOBER(Calendar.OCTOBER),
  NOVEMBER(Calendar.NOVEMBER),
  DECEMBER(Calendar.DECEMBER);

  public companion object {
    public fun fromCalendar(calendar: Calendar): MarketMonth {
      val calendarInt = calendar.get(Calendar.MONTH)
      // The !! throws if the calendar's MONTH value matches none of the twelve constants.
      return entries
          .firstOrNull { it.calendarInt == calendarInt }!!
    }

    public fun fromDate(date: Date): MarketMonth {
      // Calendar.getInstance uses the default time zone, so the month reflects local time.
      return fromCalendar(Calendar.getInstance().apply { time = date }!!)
    }
  }
}
