package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Holds one shared sample lambda so the picker preview is built once rather than per caller. The
 * field starts empty and the meridiem starts at AM; both survive recomposition through remember.
 */
internal object ComposableSingletonsMarketTimeSelectField1 {
  // Sample time picker that keeps its text and meridiem in local state.
  public val `lambda-1`: @Composable() (() -> Unit) = {
    var currentValue by remember { mutableStateOf(TextFieldValue()) }
    var currentMeridiem by remember { mutableStateOf(MarketNumpad.AMPM.AM) }
    MarketTimePicker(
        label = "Start time",
        value = currentValue,
        onValueChange = remember { { newValue: TextFieldValue -> currentValue = newValue
        }},
        amPm = currentMeridiem,
        onAmPmChange = remember { { newValue: MarketNumpad.AMPM -> currentMeridiem = newValue
        }}
    )
  }
}
