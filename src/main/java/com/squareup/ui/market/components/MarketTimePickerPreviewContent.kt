package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Sample time picker for the previews. The field starts empty and the meridiem starts at AM; both
 * survive recomposition through remember.
 */
@Composable
internal fun marketTimePickerPreviewContent(is24hr: Boolean = false) {
  // Both values are held here, and the picker only changes them through the two callbacks below.
  var currentValue by remember { mutableStateOf(TextFieldValue()) }
  var currentMeridiem by remember { mutableStateOf(MarketNumpad.AMPM.AM) }
  // The meridiem is passed even when is24hr is true, since the picker takes it either way.
  MarketTimePicker(
      label = "Start time",
      selectedTime = currentValue,
      onTimeChange = { newValue: TextFieldValue -> currentValue = newValue },
      onMeridiemChange = { newValue: MarketNumpad.AMPM -> currentMeridiem = newValue },
      meridiem = currentMeridiem,
      is24hr = is24hr
  )
}

/**
 * Only the is24hr flag differs from the 12-hour preview; the state handling is shared.
 */
@Composable
internal fun marketTimePicker24hrPreviewContent() = marketTimePickerPreviewContent(is24hr = true)
