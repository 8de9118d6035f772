/*
 * Tracks a two-date picker selection as Compose state, so changes to begin or end recompose their
 * readers. Each tapped date goes through updateWith, which mutates that state and returns the
 * resulting Range.
 */
package com.squareup.ui.market.components

import android.icu.util.Calendar
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.internal.StabilityInferred
import java.util.Date

@StabilityInferred(parameters = 1)
internal class RangeSelectViewState(
  calendar: Calendar,
  beginDate: Date?,
  endDate: Date?,
  today: Date,
  selectableInterval: SelectableInterval?
) : ViewState<DatePickerData.Range>(
  today,
  selectableInterval,
  calendar
) {
  var begin by mutableStateOf(beginDate?.clearTime(calendar))
  var end by mutableStateOf(endDate?.clearTime(calendar))

  override fun isSelected(date: Date): Boolean = date == begin || date == end

  override fun updateWith(date: Date): DatePickerData.Range {
    // With no begin, or with a complete range, the tap restarts the selection at that date.
    if (begin == null || begin != null && end != null) {
      // Starting a new range
      begin = date
      end = null
      return DatePickerData.Range(date)
    }
    if (date != begin && date != end) {
      // With begin on the 10th, tapping the 5th moves begin, and tapping the 15th sets end.
      return if (date < begin!!) {
        // Moving the start date
        begin = date
        DatePickerData.Range(begin, end)
      } else {
        // Setting the end date
        end = date
        DatePickerData.Range(begin, end)
      }
    }
    // Reached only when date equals begin and no end is set, so the range stays a single date.
    end?.let { end = null }
    begin = date
    return DatePickerData.Range(begin)
  }

}
