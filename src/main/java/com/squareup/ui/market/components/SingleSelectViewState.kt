/*
 * Keeps one selected date for a date picker as Compose state; updateWith replaces any earlier
 * selection and returns it wrapped in Single.
 */
package com.squareup.ui.market.components

import android.icu.util.Calendar
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.squareup.ui.market.components.DatePickerData.Single
import java.util.Date

class SingleSelectViewState(calendar: Calendar, selectableInterval: SelectableInterval?, selected: Date? = null, today: Date) :
  ViewState<Single>(today, selectableInterval, calendar) {

  override fun updateWith(date: Date): Single {
    selectedDate = date
    return Single(selectedDate)
  }

  override fun isSelected(date: Date): Boolean {
    // Date equality compares exact milliseconds, so a date differing only in time of day does not
    // count as selected.
    return date == selectedDate
  }

  var selectedDate: Date? by mutableStateOf(selected?.clearTime(calendar))
}
