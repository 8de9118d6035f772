/*
 * Composables for entering a time of day from a numpad, shown either as a select field whose
 * dropdown holds the numpad or as an inline picker. The caller owns the state: `selectedTime` and
 * `meridiem` come in as parameters, and every keypress only reports a new value through
 * `onTimeChange` or `onMeridiemChange`, so nothing changes until the caller recomposes with that
 * value. Each level runs `errorState`, which keeps an error passed in by the caller or adds an
 * invalid-time error once the entry is complete. The display and the numpad receive the same value
 * and callbacks, so typing on the numpad updates the display.
 */
package com.squareup.ui.market.components

import androidx.annotation.VisibleForTesting
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalTextInputService
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.core.components.error.ErrorState
import com.squareup.ui.market.core.components.properties.Popover
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketNumpadStyle
import com.squareup.ui.market.core.theme.styles.MarketTextFieldStyle
import com.squareup.ui.market.core.theme.styles.MarketTimePickerStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.input.dec
import com.squareup.ui.market.input.isComplete
import com.squareup.ui.market.input.isValidTime
import com.squareup.ui.market.input.plus
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.text.time.TimeTextFormatter
import com.squareup.ui.market.text.time.TimeVisualTransformation
import com.squareup.ui.market.theme.marketStylesheet

/**
 * A select field showing the selected time that opens a dropdown with a numpad to enter the time.
 *
 * Accessories (a time display and a done button) are shown in the dropdown when the style's
 * popover type is [Popover.Type.Sheet].
 */
@Composable
fun MarketTimeSelectField(
  label: String,
  selectedTime: TextFieldValue,
  onTimeChange: (TextFieldValue) -> Unit,
  onMeridiemChange: (MarketNumpad.AMPM) -> Unit,
  meridiem: MarketNumpad.AMPM,
  modifier: Modifier = Modifier,
  error: ErrorState = ErrorState.None,
  is24hr: Boolean = false,
  style: MarketTimePickerStyle = MarketContext.marketStylesheet().timePickerStyle(),
) {
  // Only the sheet popover gets the time display and the Done button; with any other popover type,
  // the dropdown holds just the numpad.
  val showAccessories = style.popoverType == Popover.Type.Sheet

  // This merged error is passed down unchanged; `errorState` returns an incoming Error as is, so
  // the lower levels keep it.
  val mergedError = errorState(error, selectedTime, is24hr)

  val meridiemDisplayString = stringResource(meridiem.labelStringId)
  // Keyed on the localized meridiem label and the mode, so the transformation is rebuilt only when
  // the AM/PM label or the 12/24-hour setting changes, not on every keystroke.
  val timeFormatter = remember(meridiemDisplayString, is24hr) {
    TimeVisualTransformation(meridiemDisplayString, is24hr)
  }
  // Runs the raw digits through the same visual transformation the text field uses, so the closed
  // select field shows the same formatted time; it recomputes only when the formatter or the value
  // changes.
  val displayString = remember(timeFormatter, selectedTime) {
    timeFormatter.filter(AnnotatedString(selectedTime.text)).text.text
  }

  // The safe cast yields a message only for ErrorState.Error; any other state leaves the container
  // without error text.
  MarketFieldContainer(
    modifier = modifier,
    errorText = (mergedError as? ErrorState.Error)?.errorMessage
  ) {
    // The dropdown lambda receives padding and a dismiss callback from the select field. The field
    // is drawn as an error for any state other than None.
    MarketSelectField(
      label = label,
      selectedText = displayString,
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
          is24hr = is24hr
        )
      },
      isError = mergedError != ErrorState.None,
      style = style.selectFieldStyle,
    )
  }
}

/**
 * Internal but visible to tests, so the dropdown content can be checked without opening a select
 * field.
 */
@VisibleForTesting
@Composable
internal fun TimeSelectDropdown(
  paddingValues: PaddingValues,
  style: MarketTimePickerStyle,
  showAccessories: Boolean,
  label: String,
  selectedTime: TextFieldValue,
  onTimeChange: (TextFieldValue) -> Unit,
  onMeridiemChange: (MarketNumpad.AMPM) -> Unit,
  meridiem: MarketNumpad.AMPM,
  dismissHandler: () -> Unit,
  error: ErrorState,
  is24hr: Boolean,
  modifier: Modifier = Modifier,
) {
  // IntrinsicSize.Min sizes the column to its children's minimum intrinsic width, so the numpad's
  // fillMaxWidth stretches to that width rather than to the whole popover.
  Column(
    modifier = modifier
      .width(IntrinsicSize.Min)
      .padding(paddingValues),
    verticalArrangement = Arrangement.spacedBy(style.verticalSpacing.toComposeDp()),
    horizontalAlignment = Alignment.Start
  ) {
    // Both accessories use the same flag, so the display and the Done button always appear
    // together or not at all.
    if (showAccessories) {
      MarketTimeDisplay(
        label = label,
        selectedTime = selectedTime,
        onTimeChange = onTimeChange,
        meridiem = meridiem,
        modifier = Modifier,
        is24hr = is24hr,
        error = error,
        style = style.textFieldStyle
      )
    }
    MarketTimeNumpad(
      selectedTime = selectedTime,
      onTimeChange = onTimeChange,
      onMeridiemChange = onMeridiemChange,
      meridiem = meridiem,
      is24hr = is24hr,
      style = style.numpadStyle
    )
    if (showAccessories) {
      // Done only closes the dropdown; each digit was already sent through `onTimeChange`, so
      // there is nothing left to commit here.
      MarketButton(
        text = stringResource(R.string.market_numpad_done),
        onClick = dismissHandler
      )
    }
  }
}

/**
 * Shows the display and numpad together inline, with no dropdown, so neither an accessory flag nor
 * a dismiss handler applies.
 */
@Composable
fun MarketTimePicker(
  label: String,
  selectedTime: TextFieldValue,
  onTimeChange: (TextFieldValue) -> Unit,
  onMeridiemChange: (MarketNumpad.AMPM) -> Unit,
  meridiem: MarketNumpad.AMPM,
  modifier: Modifier = Modifier,
  is24hr: Boolean = false,
  error: ErrorState = ErrorState.None,
  style: MarketTimePickerStyle = MarketContext.marketStylesheet().timePickerStyle(),
) {
  Column(
    modifier = modifier
      .width(IntrinsicSize.Min),
    verticalArrangement = Arrangement.spacedBy(style.verticalSpacing.toComposeDp()),
    horizontalAlignment = Alignment.Start
  ) {
    // Computed inside the column, then handed to the display; the numpad takes no error.
    val mergedError = errorState(error, selectedTime, is24hr)
    MarketTimeDisplay(
      label = label,
      selectedTime = selectedTime,
      onTimeChange = onTimeChange,
      meridiem = meridiem,
      is24hr = is24hr,
      error = mergedError,
      style = style.textFieldStyle
    )
    MarketTimeNumpad(
      selectedTime = selectedTime,
      onTimeChange = onTimeChange,
      onMeridiemChange = onMeridiemChange,
      meridiem = meridiem,
      is24hr = is24hr,
      style = style.numpadStyle
    )
  }
}

@Composable
fun MarketTimeDisplay(
  label: String,
  selectedTime: TextFieldValue,
  onTimeChange: (TextFieldValue) -> Unit,
  meridiem: MarketNumpad.AMPM,
  modifier: Modifier = Modifier,
  is24hr: Boolean = false,
  error: ErrorState = ErrorState.None,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  style: MarketTextFieldStyle = MarketContext.marketStylesheet().textFieldStyle()
) {
  // The merged error is passed on, and `TimeDisplay` merges again; an Error passes through
  // unchanged.
  val mergedError = errorState(error, selectedTime, is24hr)

  // No soft keyboard: input comes from the numpad.
  CompositionLocalProvider(LocalTextInputService provides null) {
    // Within this provider the text field has no text input service, so taps and focus don't raise
    // the soft keyboard.
    TimeDisplay(
      label = label,
      selectedTime = selectedTime,
      onTimeChange = onTimeChange,
      meridiem = meridiem,
      is24hr = is24hr,
      error = mergedError,
      interactionSource = interactionSource,
      style = style,
      modifier = modifier,
    )
  }
}

@Composable
fun TimeDisplay(
  label: String,
  selectedTime: TextFieldValue,
  onTimeChange: (TextFieldValue) -> Unit,
  meridiem: MarketNumpad.AMPM,
  is24hr: Boolean,
  error: ErrorState,
  interactionSource: MutableInteractionSource,
  style: MarketTextFieldStyle,
  modifier: Modifier = Modifier
) {
  // Repeats the merge so that `TimeDisplay` called directly still shows the invalid-time message.
  val mergedError = errorState(error, selectedTime, is24hr)
  MarketFieldContainer(
    modifier = modifier,
    errorText = (mergedError as? ErrorState.Error)?.errorMessage,
  ) {
    // Read here because `stringResource` must be called during composition; the remembered
    // transformation below is keyed on `meridiem` and `is24hr`.
    val meridiemString = stringResource(meridiem.labelStringId)
    MarketTextField(
      label = label,
      textFieldValue = selectedTime,
      onValueChange = onTimeChange,
      textFormatter = remember(is24hr) { TimeTextFormatter(is24hr) },
      error = error != ErrorState.None,
      keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number),
      visualTransformation = remember(meridiem, is24hr) {
        TimeVisualTransformation(meridiemString, is24hr)
      },
      style = style,
      interactionSource = interactionSource
    )
  }
}

/**
 * Precedence: an Error from the caller always wins, whatever the text. Otherwise validity is
 * judged only once the entry is complete, so partial input such as a first digit shows no error. A
 * complete but invalid time gets the localized message. It is composable because it calls
 * `stringResource`.
 */
@Composable
private fun errorState(
  error: ErrorState,
  selectedTime: TextFieldValue,
  is24hr: Boolean
): ErrorState {
  return if (error is ErrorState.Error) {
    error
  } else if (selectedTime.text.isComplete(is24hr) && !selectedTime.text.isValidTime(is24hr)) {
    ErrorState.Error(
      stringResource(R.string.market_time_select_invalid_message)
    )
  } else {
    ErrorState.None
  }
}

/**
 * Both branches wire the same digit and backspace handlers. In 24-hour mode the numpad has no
 * AM/PM key, while the Time type adds the toggle and highlights `selectedMeridiem`.
 */
@Composable
fun MarketTimeNumpad(
  selectedTime: TextFieldValue,
  onTimeChange: (TextFieldValue) -> Unit,
  onMeridiemChange: (MarketNumpad.AMPM) -> Unit,
  meridiem: MarketNumpad.AMPM,
  modifier: Modifier = Modifier,
  is24hr: Boolean = false,
  style: MarketNumpadStyle = MarketContext.marketStylesheet().timePickerStyle().numpadStyle,
) {
  MarketNumpad(
    when {
      // Each digit handler captures the current `selectedTime` and is keyed on it. When the value
      // changes the lambda is rebuilt; without that key, the next digit would be appended to a
      // stale value.
      is24hr -> MarketNumpad.Type.Normal(
        onDigit = remember(onTimeChange, selectedTime, is24hr) {
          { onTimeChange(selectedTime.plus(it, is24hr)) }
        },
        onBackspace = remember(onTimeChange, selectedTime) {
          { onTimeChange(selectedTime.dec()) }
        },
      )

      else -> MarketNumpad.Type.Time(
        onDigit = remember(onTimeChange, selectedTime, is24hr) {
          { onTimeChange(selectedTime.plus(it, is24hr)) }
        },
        onBackspace = remember(onTimeChange, selectedTime) {
          { onTimeChange(selectedTime.dec()) }
        },
        onAMPMToggle = remember(onMeridiemChange) { { onMeridiemChange(it) } },
        selectedMeridiem = meridiem,
      )
    },
    modifier = modifier.fillMaxWidth(),
    style = style,
  )
}

/**
 * Lets the default arguments above read the time picker style from the current stylesheet.
 */
fun MarketStylesheet.timePickerStyle(): MarketTimePickerStyle {
  return timePickerStyle
}

// region Previews

@Preview(showBackground = true, group = "MarketTimeSelectField")
@Composable
internal fun MarketTimePickerPreview() = PreviewMarketThemes { marketTimePickerPreviewContent() }

/**
 * All previews share one group, so preview tooling lists them together. Each wraps its content
 * builder in `PreviewMarketThemes`.
 */
@Preview(showBackground = true, group = "MarketTimeSelectField")
@Composable
internal fun MarketTimeSelectFieldPreview() =
  PreviewMarketThemes { marketTimeSelectFieldPreviewContent() }

@Preview(showBackground = true, group = "MarketTimeSelectField")
@Composable
internal fun MarketTimePickerErrorPreview() =
  PreviewMarketThemes { marketTimePickerErrorPreviewContent() }

@Preview(showBackground = true, group = "MarketTimeSelectField")
@Composable
internal fun MarketTimeSelectFieldErrorPreview() =
  PreviewMarketThemes { marketTimeSelectFieldErrorPreviewContent() }

@Preview(showBackground = true, group = "MarketTimeSelectField")
@Composable
internal fun MarketTimeSelectFieldSideBySidePreview() =
  PreviewMarketThemes { marketTimeSelectFieldSideBySidePreviewContent() }

/**
 * The 24-hour previews cover the Normal numpad, which has no AM/PM toggle.
 */
@Preview(showBackground = true, group = "MarketTimeSelectField")
@Composable
internal fun MarketTimePicker24hrPreview() = PreviewMarketThemes {
  marketTimePicker24hrPreviewContent()
}

@Preview(showBackground = true, group = "MarketTimeSelectField")
@Composable
internal fun MarketTimeSelectField24hrPreview() = PreviewMarketThemes {
  marketTimeSelectField24hrPreviewContent()
}

// endregion
