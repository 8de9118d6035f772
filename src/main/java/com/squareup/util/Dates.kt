/*
 * Date helpers: a copy that passes null through, built from the epoch milliseconds, and conversion
 * into a Calendar.
 */
package com.squareup.util

import java.util.Calendar
import java.util.Date

/*
 * Copies the instance if non-null.
 */
fun Date?.copy(): Date? = this?. let {
  Date(it.time)
}

fun Date.toCalendar(): Calendar {
  val cal = Calendar.getInstance()
  cal.time = this
  return cal
}
