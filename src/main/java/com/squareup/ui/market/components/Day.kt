package com.squareup.ui.market.components

import java.util.Date

/**
 * POKO that holds a date information for simple rendering on the calendar.
 *
 * @property date the full date that day is representing.
 * @property dayOfMonth day of the month.
 * @property dayOfWeek day of the week.
 */
internal data class Day(
  val date: Date,
  val dayOfMonth: Int,
  val dayOfWeek: Int
)
