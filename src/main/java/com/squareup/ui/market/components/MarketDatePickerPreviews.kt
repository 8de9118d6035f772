/*
 * Shows two date pickers in a preview card, one for a single date and one for a range. Each holds
 * its selection in remembered state and writes the picker's callback result back into it, so the
 * next recomposition shows the new choice. Both limit selection with SelectableInterval.FROM,
 * using a day built from today's date with the day of the month overwritten.
 */
package com.squareup.ui.market.components

import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.icons.MarketIcons
import android.icu.util.Calendar
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.components.internal.GridScaffold
import com.squareup.ui.market.components.internal.GridScaffoldScope
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketDatePickerStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.modifiers.background
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.theme.marketStylesheet
import java.util.Date
import java.util.Locale
import kotlin.ReplaceWith

/**
 * Filed under the "MarketDatePicker" group in the preview pane.
 */
@Preview(group = "MarketDatePicker")
@Composable
internal fun MarketDatePickerPreview() {
  PreviewMarketThemes {
    MarketCard(
      title = "Simple Date Picker Card",
      helpText = "While marketStylesheet() is being used here to help you navigate " +
        "through the library, it is possible to empower Customizer to " +
        "set their Project's theme by interacting with our design assets " +
        "in Figma.",
    ) {
      // Starts at the current date and time. remember keeps the chosen date across recompositions
      // of this preview.
      val convertedSingleSelectDate = remember {
        mutableStateOf(Date())
      }

      // The picker keeps no selection of its own here. It shows whatever the state holds, and
      // onDateSelected replaces that state.
      MarketDatePicker(
        data = DatePickerData.Single(convertedSingleSelectDate.value),
        enabled = true,
        selectableInterval = SelectableInterval.FROM(
          Date().apply {
            // Setting date on a java.util.Date changes only the day of the month and keeps the
            // current time. If today is the 20th, selection starts from the 10th of this month.
            date = 10
          },
        ),
        onDateSelected = {
          convertedSingleSelectDate.value = it.highlightedDate
        },
      )

      // A 1.dp divider separates the single-date picker from the range picker.
      MarketDivider(
        thickness = 1.dp,
      )

      VerticalMarketSpacer(8.dp, 0.dp)

      // Null means no range has been chosen yet. Otherwise first is the start and second is the
      // end, which may still be null.
      val convertedRangeSelectDate = remember {
        mutableStateOf<Pair<Date, Date?>?>(null)
      }
      // The range picker's data is rebuilt from this state on every recomposition.
      val singleDateRange = when (val rangeSelectData = convertedRangeSelectDate.value) {
        // With nothing chosen yet, the range data is built from today's date alone.
        null -> DatePickerData.Range(Date())
        else -> DatePickerData.Range(rangeSelectData.first, rangeSelectData.second, Date())
      }

      MarketDatePicker(
        data = singleDateRange,
        enabled = true,
        selectableInterval = SelectableInterval.FROM(
          Date().apply {
            // Same rule as the first picker, using the 15th. On the 3rd of a month, selection
            // starts on the 15th of that month, which is after today.
            date = 15
          },
        ),
        onDateSelected = {
          when (it) {
            is DatePickerData.Single -> {
              // A single-date result starts a new range: its date becomes the start and the end is
              // cleared.
              convertedRangeSelectDate.value = it.highlightedDate to null
            }
            is DatePickerData.Range -> {
              // A range result stores both ends as given, and endDate can be null.
              convertedRangeSelectDate.value = it.startDate to it.endDate
            }
          }
        },
        modifier = Modifier
          .fillMaxWidth(),
      )
    }
  }
}
