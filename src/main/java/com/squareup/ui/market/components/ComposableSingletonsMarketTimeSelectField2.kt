package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Same sample as the picker holder, but for the select field. The setters are wrapped in remember
 * so the same callback instance is passed on every recomposition, which avoids handing the field a
 * new lambda each time.
 */
internal object ComposableSingletonsMarketTimeSelectField2 {
  // Sample time select field that keeps its text and meridiem in local state.
  public val `lambda-2`: @Composable() (() -> Unit) = {
    var currentValue by remember { mutableStateOf(TextFieldValue()) }
    var currentMeridiem by remember { mutableStateOf(MarketNumpad.AMPM.AM) }
    MarketTimeSelectField(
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
