/*
 * Keeps date-picker state whose today and selectable bounds pass through clearTime with the given
 * calendar; subclasses decide selection and produce updated state of type T.
 */
package com.squareup.ui.market.components

import android.icu.util.Calendar
import java.util.Date

public abstract class ViewState<T : DatePickerData>(
  today: Date,
  selectableInterval: SelectableInterval?,
  calendar: Calendar,
) {
  public val today: Date = today.clearTime(calendar)

  private val _selectableInterval: SelectableInterval? = selectableInterval?.let {
    SelectableInterval(
      it.start?.clearTime(calendar),
      it.end?.clearTime(calendar)
    )
  }

  public fun isSelectable(date: Date): Boolean {
    if (_selectableInterval == null) return true

    // afterStart means the date precedes the start, and beforeEnd means it follows the end; a
    // missing bound counts as true.
    val afterStart = _selectableInterval.start?.after(date) ?: true
    val beforeEnd = _selectableInterval.end?.before(date) ?: true

    return if (_selectableInterval.finite) {
      !afterStart && !beforeEnd
    } else {
      !afterStart || !beforeEnd
    }
  }

  public abstract fun isSelected(date: Date): Boolean

  public abstract fun updateWith(date: Date): T
}
