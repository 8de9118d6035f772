/*
 * Function object that passes each DatePickerData unchanged to the wrapped onDateSelected
 * callback.
 */
package com.squareup.ui.market.components

internal class MarketDatePickerDatePicker3221(
  private val onDateSelected: (date: DatePickerData) -> Unit
) : (DatePickerData) -> Unit {
  override fun invoke(date: DatePickerData) {
    onDateSelected(date)
  }
}
