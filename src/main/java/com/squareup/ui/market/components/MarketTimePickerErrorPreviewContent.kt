package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.market.core.components.error.ErrorState

/**
 * It keeps its own time text and AM/PM state and renders a
 * MarketTimePicker that always shows an error.
 */
@Composable
internal fun marketTimePickerErrorPreviewContent() {
  // The field starts empty and the meridiem at AM. The callbacks below write back into these, so
  // typing and toggling still work.
  var currentValue by remember { mutableStateOf(TextFieldValue()) }
  var meridiem by remember { mutableStateOf(MarketNumpad.AMPM.AM) }
  // The error always carries the same message.
  val error = ErrorState.Error("Please enter a valid time")
  // The error is passed on every recomposition, so it stays shown whatever the user types.
  MarketTimePicker(
      label = "Start time",
      selectedTime = currentValue,
      onTimeChange = { value: TextFieldValue -> currentValue = value },
      onMeridiemChange = { value: MarketNumpad.AMPM -> meridiem = value },
      meridiem = meridiem,
      error = error
  )
}
