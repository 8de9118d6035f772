/*
 * Renders a sample time select field for previews. Text and meridiem live in remembered state that
 * the change callbacks write back, so each edit recomposes the field with the new value.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Same sample as the picker preview, but for the select field.
 */
@Composable
internal fun marketTimeSelectFieldPreviewContent(is24hr: Boolean = false) {
  var currentValue by remember { mutableStateOf(TextFieldValue()) }
  var currentMeridiem by remember { mutableStateOf(MarketNumpad.AMPM.AM) }
  MarketTimeSelectField(
      label = "Start time",
      selectedTime = currentValue,
      onTimeChange = { newValue: TextFieldValue -> currentValue = newValue },
      onMeridiemChange = { newValue: MarketNumpad.AMPM -> currentMeridiem = newValue },
      meridiem = currentMeridiem,
      is24hr = is24hr
  )
}

/**
 * Same sample with is24hr set; the AM meridiem state is still created and passed to the field.
 */
@Composable
internal fun marketTimeSelectField24hrPreviewContent() =
  marketTimeSelectFieldPreviewContent(is24hr = true)
