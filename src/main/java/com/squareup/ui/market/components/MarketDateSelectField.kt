package com.squareup.ui.market.components

import android.icu.util.Calendar
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.components.internal.MarketTextFieldDecorationBox
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketDateSelectFieldStyle
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.text.textStyle
import com.squareup.ui.market.theme.marketStylesheet
import java.util.Locale

/**
 * A component based on [MarketTextFieldDecorationBox] that can be used for selecting a date.
 *
 * Example usage:
 *    MarketDateSelectField(selectFieldDateData) {
 *    dateData = it
 *    }
 *
 * @prop selectFieldDateData: The data to be displayed in the [MarketDateSelectField].
 * @prop modifier - the modifier to use with this component, see [Modifier].
 * @prop interactionSource: an observable stream of interactions happened with the current field,
 * @prop selectableInterval: an interval of dates that are allowed to be selected (inclusively).
 * @prop isEnabled: if the view is in the enabled state.
 * @prop dismissOnSelect: if the calendar should close upon selecting a date.
 * @prop calendar: an Android calendar instance.
 * @prop onDateSelected: the callback to be invoked on selection.
 * @prop locale: the locale to be used to calculate date positions.
 * @prop label: the label displayed on the text field, must not be empty.
 * @prop selection: the string representation of the date selected, defaults to the formatted date of [selectFieldDateData].
 * @prop style: the style to be applied to this component, see [MarketDateSelectFieldStyle].
 */
@Composable
fun MarketDateSelectField(
  selectFieldDateData: MarketDateSelectFieldData,
  modifier: Modifier = Modifier,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  selectableInterval: SelectableInterval? = null,
  isEnabled: Boolean = true,
  dismissOnSelect: Boolean = false,
  calendar: Calendar = Calendar.getInstance(),
  onDateSelected: (DatePickerData.Single) -> Unit = {},
  locale: Locale = LocalContext.current.resources.configuration.locales[0],
  label: String = stringResource(R.string.market_date_label),
  selection: String = selectFieldDateData.formattedDate,
  style: MarketDateSelectFieldStyle = MarketContext.marketStylesheet().dateSelectFieldStyle
) {
  // Holds whether the calendar was asked to open; it is cleared by dismissal or by a pick when
  // dismissOnSelect is set.
  val showCalendarState = remember { mutableStateOf(false) }
  val dismissHandler = remember {
    {
      showCalendarState.value = false
    }
  }

  // Keyed on the date, so a new date from the caller replaces any pick made in the popover; any
  // other change to the data keeps the local pick.
  val pickerDataState = remember(key1 = selectFieldDateData.date) {
    mutableStateOf(DatePickerData.Single(selectFieldDateData.date))
  }

  // The popover shows only while it is requested and the field is enabled, so disabling the field
  // hides an open calendar without clearing the request; enabling it again reopens it.
  val datePicker = rememberMarketPopover(
    shouldShow = showCalendarState.value && isEnabled,
    dismissHandler = dismissHandler
  ) { padding ->
    MarketDatePicker(
      data = pickerDataState.value,
      modifier = Modifier.padding(padding),
      selectableInterval = selectableInterval,
      locale = locale,
      style = style.datePickerStyle,
      onDateSelected = remember(
        pickerDataState,
        onDateSelected,
        dismissOnSelect
      ) {
        { newData: DatePickerData.Single ->
          pickerDataState.value = newData
          // The local picker state is updated before the callback, so the calendar shows the new
          // date even if the caller ignores it.
          onDateSelected(newData)
          // With dismissOnSelect false the calendar stays open after a pick and closes only
          // through the popover's dismiss.
          if (dismissOnSelect) {
            showCalendarState.value = false
          }
        }
      },
      calendar = calendar
    )
  }

  val indicationState = rememberVisualIndicationState(interactionSource, isEnabled, false, false, false)
  // The label floats whenever a date is present or the field is focused. This checks the formatted
  // date, not selection, so a custom selection string does not float it on its own.
  val isLabelFloating = selectFieldDateData.formattedDate.isNotEmpty() || indicationState.isFocused

  // Checked on every recomposition; an empty label throws IllegalArgumentException.
  require(label.isNotEmpty()) { "Label shouldn't be empty." }

  // Tapping anywhere on the field opens the date picker popover.
  val fieldModifier = modifier.anchorMarketPopover(datePicker)
    .wrapContentSize()
    .clickable(
      interactionSource = interactionSource,
      indication = LocalIndication.current,
      enabled = isEnabled,
      onClick = remember { { showCalendarState.value = true } }
    )

  MarketTextFieldDecorationBox(
    label,
    isLabelFloating,
    indicationState,
    style.selectFieldStyle,
    fieldModifier
  ) {
    // Shows selection, not the picker state, so a pick changes the text only if the caller passes
    // new data or selection back in.
    BasicText(
      text = selection,
      style = style.selectFieldStyle.textStyle(indicationState)
    )
  }
}
