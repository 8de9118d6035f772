/*
 * Records a picked single date in shared state, forwards it, and hides the calendar when
 * dismissOnSelect is set.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.MutableState

private class DateSelectedCallback(
  private val onDateSelected: (DatePickerData.Single) -> Unit,
  private val dismissOnSelect: Boolean,
  private val pickerData: MutableState<DatePickerData.Single>,
  private val showCalendar: MutableState<Boolean>
) : (DatePickerData.Single) -> Unit {
  override fun invoke(data: DatePickerData.Single) {
    // Stored before onDateSelected runs, so a handler reading pickerData already sees the new
    // date.
    pickerData.value = data
    onDateSelected(data)
    if (dismissOnSelect) {
      showCalendar.value = false
    }
  }
}
