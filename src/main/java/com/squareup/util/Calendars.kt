/*
 * Exposes numeric Calendar fields as read-write Kotlin extension properties. Each property uses
 * one delegate instance holding its field constant, and reads and writes go through the Calendar's
 * own get and set.
 */
@file:JvmName("Calendars")

package com.squareup.util

import java.util.Calendar
import kotlin.reflect.KProperty

/** A numeric Calendar field. */
private class CalendarFieldDelegate(val field: Int) {
  operator fun getValue(thisRef: Calendar, metadata: KProperty<*>) =
      thisRef[field]

  operator fun setValue(thisRef: Calendar, metadata: KProperty<*>, value: Int) {
    thisRef[field] = value
  }
}

var Calendar.year by CalendarFieldDelegate(Calendar.YEAR)
/**
 * Zero-based, so January is 0 and December is 11.
 */
var Calendar.month by CalendarFieldDelegate(Calendar.MONTH)
var Calendar.day by CalendarFieldDelegate(Calendar.DAY_OF_MONTH)
var Calendar.hour by CalendarFieldDelegate(Calendar.HOUR_OF_DAY)
/**
 * Holds Calendar.AM (0) or Calendar.PM (1); hour above is the 0–23 field.
 */
var Calendar.ampm by CalendarFieldDelegate(Calendar.AM_PM)
var Calendar.minute by CalendarFieldDelegate(Calendar.MINUTE)
var Calendar.second by CalendarFieldDelegate(Calendar.SECOND)
var Calendar.millisecond by CalendarFieldDelegate(Calendar.MILLISECOND)

/** Returns a new Calendar initialized to the same time values as this Calendar. */
fun Calendar.copy(): Calendar = clone() as Calendar
