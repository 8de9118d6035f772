package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.TextFieldValue

/**
 * The picker and the select field side by side. Each new text value and each AM or PM choice is
 * stored in the one held state, which both of them show.
 */
@Composable
internal fun marketTimeSelectFieldSideBySidePreviewContent() {
  var currentValue by remember { mutableStateOf(TextFieldValue()) }
  var currentMeridiem by remember { mutableStateOf(MarketNumpad.AMPM.AM) }
  // Both components share these two lambdas, so a change made in either one redraws the other with
  // the same time and meridiem.
  val onTimeChange = { value: TextFieldValue -> currentValue = value }
  val onMeridiemChange = { value: MarketNumpad.AMPM -> currentMeridiem = value }
  Row {
    // The arguments are positional, so their order has to match the parameter order of both
    // functions.
    MarketTimePicker("Start time", currentValue, onTimeChange, onMeridiemChange, currentMeridiem)
    MarketTimeSelectField("Start time", currentValue, onTimeChange, onMeridiemChange, currentMeridiem)
  }
}
