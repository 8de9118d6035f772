package com.squareup.ui.market.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.market.components.MarketNumpad.AMPM
import com.squareup.ui.market.core.components.error.ErrorState
import com.squareup.ui.market.core.theme.styles.MarketTimePickerStyle

// Dropdown content shown by MarketTimeSelectField, given the padding and a dismiss handler.
internal fun marketTimeSelectDropdownLambda(
  style: MarketTimePickerStyle,
  showAccessories: Boolean,
  label: String,
  selectedTime: TextFieldValue,
  onTimeChange: (TextFieldValue) -> Unit,
  onMeridiemChange: (AMPM) -> Unit,
  meridiem: AMPM,
  mergedError: ErrorState,
  is24hr: Boolean,
): @Composable (paddingValues: PaddingValues, dismissHandler: () -> Unit) -> Unit =
  { paddingValues, dismissHandler ->
    TimeSelectDropdown(
      paddingValues = paddingValues,
      style = style,
      showAccessories = showAccessories,
      label = label,
      selectedTime = selectedTime,
      onTimeChange = onTimeChange,
      onMeridiemChange = onMeridiemChange,
      meridiem = meridiem,
      dismissHandler = dismissHandler,
      error = mergedError,
      is24hr = is24hr,
    )
  }
