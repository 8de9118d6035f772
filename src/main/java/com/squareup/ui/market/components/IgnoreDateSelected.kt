/*
 * A date-selection callback that discards every date it receives.
 */
package com.squareup.ui.market.components

private object IgnoreDateSelected : (DatePickerData.Single) -> Unit {
  override fun invoke(date: DatePickerData.Single) {
  }
}
