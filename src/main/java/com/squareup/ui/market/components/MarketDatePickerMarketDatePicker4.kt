/*
 * No-op date callback that accepts a DatePickerData and ignores it.
 */
package com.squareup.ui.market.components

private val emptyDatePicker = { _: DatePickerData -> }
