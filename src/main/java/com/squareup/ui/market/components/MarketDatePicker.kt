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
 * MarketDatePicker component.
 * This component does not support time selection.
 *
 * @param modifier the [Modifier] for this Composable.
 * @param calendar the [Calendar] to use when calculating the Date Picker values.
 * Defaults to the device's default calendar.
 * @param enabled if true, the user can interact with the DatePicker. The user can also navigate
 * months and select dates with accessibility enabled. If false, labels will show and interaction
 * will be completely disabled. Defaults to true.
 * @param highlightedDate the day that will be visually highlighted in the Date Picker. Defaults to
 * today, using the device's system clock.
 * @param onDateSelected called when we select a [DatePickerData.Single]. If [enabled] is set to
 * `false`, `onDateSelected` is never called.
 * @param onMonthSelected called when we traverse to a new month. If [enabled] is set to `false`,
 * `onMonthSelected` is never called.
 * @param locale the default [Locale] of the current device.
 */
@Deprecated(
    message = "This composable function is deprecated, please use the overload with a DatePickerData parameter",
    replaceWith = ReplaceWith("MarketDatePicker(modifier = modifier," +
        "calendar = calendar,enabled = enabled,data=DatePickerData.Single(highlightedDate)," +
        "onDateSelected = onDateSelected,onMonthSelected = onMonthSelected,locale = locale," +
        "style = style)",
        "androidx.compose.ui.platform.LocalContext",
        "com.squareup.ui.market.core.theme.MarketContext"),
)
@Composable
public fun MarketDatePicker(
  modifier: Modifier = Modifier,
  calendar: Calendar = Calendar.getInstance(),
  enabled: Boolean = true,
  highlightedDate: Date = Date(),
  onDateSelected: (DatePickerData.Single) -> Unit = {},
  onMonthSelected: (MarketMonth) -> Unit = {},
  locale: Locale = currentLocale(),
  style: MarketDatePickerStyle = MarketContext.marketStylesheet().datePickerStyle,
) {
  MarketDatePicker(
    DatePickerData.Single(highlightedDate),
    modifier,
    calendar,
    enabled,
    onDateSelected,
    onMonthSelected,
    null,
    locale,
    style,
  )
}

/**
 * MarketDatePicker component.
 * This component does not support time selection.
 *
 * @param data the [DatePickerData] to use for rendering.
 * @param modifier the [Modifier] for this Composable.
 * @param calendar the [Calendar] to use when calculating the Date Picker values.
 * Defaults to the device's default calendar.
 * @param enabled if true, the user can interact with the DatePicker. The user can also navigate
 * months and select dates with accessibility enabled. If false, labels will show and interaction
 * will be completely disabled. Defaults to true.
 * @param onDateSelected called when we select a [DatePickerData.Single] or [DatePickerData.Range],
 * whichever [data] is. If [enabled] is set to `false`, `onDateSelected` is never called.
 * @param onMonthSelected called when we traverse to a new month. If [enabled] is set to `false`,
 * `onMonthSelected` is never called.
 * @param selectableInterval the [SelectableInterval] of dates that can be selected in each month.
 * Dates outside of this interval will be visually grayed out and will not call [onDateSelected].
 * @param locale the default [Locale] of the current device.
 */
@Composable
public fun <T : DatePickerData> MarketDatePicker(
  data: T,
  modifier: Modifier = Modifier,
  calendar: Calendar = Calendar.getInstance(),
  enabled: Boolean = true,
  onDateSelected: (T) -> Unit = {},
  onMonthSelected: (MarketMonth) -> Unit = {},
  selectableInterval: SelectableInterval? = null,
  locale: Locale = currentLocale(),
  style: MarketDatePickerStyle = MarketContext.marketStylesheet().datePickerStyle,
) {
  // Single pickers open on the highlighted date's month, and range pickers open on the start
  // date's month.
  val defaultDate: Date? = when (data) {
    is DatePickerData.Single -> {
      data.highlightedDate
    }
    is DatePickerData.Range -> {
      data.startDate
    }
  }

  // Held in remembered state, so the calendar context is built once from the first composition's
  // date, locale and calendar. Later changes to those arguments, such as a new locale or a moved
  // highlightedDate, do not rebuild it, and month navigation mutates this same wrapper.
  val calendarContextWrapper =
    remember {
      mutableStateOf(
        CalendarContextWrapper(
          defaultDate = defaultDate,
          locale = locale,
          calendar = calendar,
        ),
      )
    }

  val viewState: ViewState<T> = when (data) {
    is DatePickerData.Single -> {
      val highlightedDate = data.highlightedDate
      val today = data.today
      val viewState = SingleSelectViewState(
        calendar = calendarContextWrapper.value.calendar,
        selectableInterval = selectableInterval,
        selected = highlightedDate,
        today = today,
      )
      // Unchecked cast. It holds because the when branch matched data as Single, and T is the type
      // of data, so the state's T equals DatePickerData.Single.
      viewState as ViewState<T>
    }
    is DatePickerData.Range -> {
      val startDate = data.startDate
      val endDate = data.endDate
      val today = data.today
      val viewState = RangeSelectViewState(
        calendar = calendarContextWrapper.value.calendar,
        beginDate = startDate,
        endDate = endDate,
        today = today,
        selectableInterval = selectableInterval,
      )
      // Unchecked cast, valid for the same reason: this branch runs only when data is a Range.
      viewState as ViewState<T>
    }
  }

  DatePicker(
    calendarContext = calendarContextWrapper.value,
    viewState = viewState,
    enabled = enabled,
    onDateSelected = onDateSelected,
    onMonthSelected = onMonthSelected,
    style = style,
    modifier = modifier,
  )
}

@Composable
private fun <T : DatePickerData> DatePicker(
  calendarContext: CalendarContextWrapper,
  viewState: ViewState<T>,
  style: MarketDatePickerStyle,
  enabled: Boolean,
  modifier: Modifier = Modifier,
  onDateSelected: (T) -> Unit = {},
  onMonthSelected: (MarketMonth) -> Unit = {},
) {
  // Remembered only as the header text. Navigation both moves calendarContext and reassigns this
  // value, so the header recomposes; changing the calendar alone would not trigger recomposition.
  var displayedMonthYear by remember { mutableStateOf(calendarContext.yearMonth()) }

  Column(
    modifier
      .width(IntrinsicSize.Max)
      .defaultMinSize(minWidth = style.minDatePickerWidth.toComposeDp()),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    // Section 1. Render the Header Row. It looks something like this: [ June 2022 << >>]
    CalendarHeader(displayedMonthYear, enabled, {
      // The order matters: the calendar must move before yearMonth() is read, otherwise the header
      // would show the previous month. The delta is -1 or +1 from the navigation buttons.
      calendarContext.traverseCalendarBy(it)
      displayedMonthYear = calendarContext.yearMonth()
      // Maps the calendar's MONTH field to a MarketMonth through calendarInt. If no entry matches,
      // onMonthSelected is not called for that move.
      val selectedMonth = MarketMonth.entries.find {
        calendarContext.calendar.get(Calendar.MONTH) == it.calendarInt
      }
      selectedMonth?.let { onMonthSelected(it) }
    }, style)

    GridScaffold(
      // Every grid has 7 rows: 1 row for the weekday labels, followed by up to 6 weeks of a
      // calendar month.
      rows = 7,
      // Every grid has 7 columns as there are 7 possible days of the week.
      columns = 7,
      modifier = Modifier
        .fillMaxWidth(),
    ) {
      // Section 2. render the weekdays header.
      DaysOfTheWeekHeader(style, calendarContext)

      // Section 3.0 render the grid of dates. We will render them from left to right and top to
      // bottom, sorted by date.
      // Simultaneously render the highlighted date and any other selected dates in the range.
      CalendarGrid(calendarContext, enabled, viewState, style, onDateSelected)
    }
  }
}

@Composable
private fun GridScaffoldScope.DaysOfTheWeekHeader(
  style: MarketDatePickerStyle,
  calendarContextWrapper: CalendarContextWrapper,
) {
  calendarContextWrapper.orderedDaysOfTheWeek.forEachIndexed { colIndex, day ->
    val daysOfTheWeek = calendarContextWrapper.daysOfTheWeek
    val weekday = daysOfTheWeek[day]
    // Labels are the first two characters of the locale's weekday name, e.g. "Mo" for "Monday".
    // The full name is kept as the semantics text so screen readers announce the whole word.
    val dayLabel = weekday.take(2) // Use labels like "Su", "Mo", etc.

    val modifier = Modifier
      .cell(row = WeekdayRowNum, column = colIndex)
    MarketLabel(
      text = dayLabel,
      style = style.weekdayTextStyle,
      modifier = modifier.semantics(mergeDescendants = false) {
        text = AnnotatedString(weekday)
      },
    )
  }
}

private const val WeekdayRowNum = 0

@Composable
private fun CalendarHeader(
  displayedDate: String,
  enabled: Boolean,
  onNavigate: (Int) -> Unit,
  style: MarketDatePickerStyle,
) {
  val modifier = Modifier
    .fillMaxWidth()
    .padding(vertical = style.headerVerticalPadding.toComposeDp())
    .semantics(mergeDescendants = false) {}

  Row(
    modifier = modifier,
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.Top,
  ) {
    MarketLabel(
      text = displayedDate,
      modifier = Modifier.align(Alignment.CenterVertically),
      style = style.headerTextStyle,
    )

    Row(
      modifier = Modifier
        .fillMaxWidth()
        .align(Alignment.CenterVertically)
        .wrapContentWidth(Alignment.End),
      horizontalArrangement = Arrangement.spacedBy(style.buttonSpacing.toComposeDp()),
      verticalAlignment = Alignment.Top,
    ) {
      // Navigation Arrows
      NavigationButtons(enabled, onNavigate)
    }
  }
}

@Composable
private fun NavigationButtons(
  enabled: Boolean,
  onNavigate: (Int) -> Unit,
) {
  MarketIconButton(
    onClick = { onNavigate(-1) },
    contentDescription = stringResource(R.string.market_date_picker_previous_month),
    enabled = enabled,
  ) {
    MarketIcons.chevronLeft.painter()
  }
  MarketIconButton(
    onClick = { onNavigate(1) },
    contentDescription = stringResource(R.string.market_date_picker_next_month),
    enabled = enabled,
  ) {
    MarketIcons.chevronRight.painter()
  }
}

@Composable
private fun <T : DatePickerData> GridScaffoldScope.CalendarGrid(
  calendarContext: CalendarContextWrapper,
  enabled: Boolean,
  viewState: ViewState<T>,
  style: MarketDatePickerStyle,
  onDateSelected: (T) -> Unit = {},
) {
  val calendarViewState = buildCalendar(calendarContext)

  var weekRow = 1

  // Cells are placed by weekday, not by index: each day's column is its position in
  // orderedDaysOfTheWeek, and weekRow only advances after the last column is filled. A month
  // starting on the week's final day therefore takes one cell in row 1 and continues in row 2,
  // which is why the grid reserves up to 6 week rows.
  calendarViewState.forEach {
    // The needle keeps track of where we are in the dimension of 7 days in a week.
    // This is used to turn into a column, because the columns will be associated with one of
    // the 7 days of the week.
    val needle = calendarContext.orderedDaysOfTheWeek.indexOf(it.dayOfWeek)

    // Calculate the datepicker grid item data.
    val dayOfMonth = calendarContext.numberFormatter.format(it.dayOfMonth)

    val isSelectable = viewState.isSelectable(it.date)

    // Any state that is not a RangeSelectViewState is cast to SingleSelectViewState, so a third
    // ViewState kind would throw a ClassCastException here.
    val gridItemStyle = when (viewState) {
      is RangeSelectViewState -> gridItemStyleForRange(
        style,
        it.date,
        isSelectable,
        viewState as RangeSelectViewState,
        viewState.today,
      )
      else -> {
        gridItemStyleForSingle(
          style,
          it.date,
          isSelectable,
          viewState.today,
          viewState as SingleSelectViewState,
        )
      }
    }

    // Remembered per cell by call position within forEach. Months of different lengths change the
    // number of calls, so cells past day 28 may gain or lose their remembered state when
    // navigating.
    val interactionSource = remember { MutableInteractionSource() }
    val interactionState = rememberVisualIndicationState(interactionSource, enabled)

    // A cell is clickable only when the picker is enabled and the date falls inside
    // selectableInterval. A disabled picker shows dates but never calls onDateSelected.
    val selectable = enabled && isSelectable
    val cellClick =
      Modifier
        .clickable(
          interactionSource = interactionSource,
          indication = LocalIndication.current,
          enabled = selectable,
          role = Role.Button,
          onClick = {
            onDateSelected(viewState.updateWith(it.date))
          },
        )
        .cell(row = weekRow, column = needle)
    val gridItemModifier =
      cellClick
        .defaultMinSize(
          minWidth = style.minGridItemHeight.toComposeDp(),
          minHeight = style.minGridItemHeight.toComposeDp(),
        )
        .fillMaxWidth(1f)
        .height(style.gridItemHeight.toComposeDp())
        .width(style.gridItemWidth.toComposeDp())
        .background(gridItemStyle.rectangleStyle, interactionState)

    Box(modifier = gridItemModifier, contentAlignment = Alignment.TopStart) {
      MarketLabel(
        text = dayOfMonth,
        style = gridItemStyle.labelStyle,
        modifier = Modifier
          .align(Alignment.Center)
          .semantics(mergeDescendants = false) {
            text = AnnotatedString(calendarContext.formatForTalkback(it.date))
          },
      )
    }

    // The row advances only after placing a day in the last column, so the next day starts a new
    // week row; the first week row is 1 because row 0 holds the weekday labels.
    if (needle == calendarContext.orderedDaysOfTheWeek.size - 1) {
      weekRow += 1
    }
  }
}

private fun gridItemStyleForSingle(
  style: MarketDatePickerStyle,
  date: Date,
  isSelectable: Boolean,
  today: Date,
  singleSelectViewState: SingleSelectViewState,
) = if (!isSelectable) {
  style.disabledDateGridItemStyle
} else if (date == singleSelectViewState.selectedDate) {
  if (date == today) {
    style.currentDateSelectedGridItemStyle
  } else {
    style.selectedDateGridItemStyle
  }
} else {
  if (date == today) {
    style.currentDateGridItemStyle
  } else {
    style.unselectedDateGridItemStyle
  }
}

private fun gridItemStyleForRange(
  style: MarketDatePickerStyle,
  date: Date,
  isSelectable: Boolean,
  rangeType: RangeSelectViewState,
  today: Date,
) = if (!isSelectable) {
  style.disabledDateGridItemStyle
} else {
  // Strict before and after: the range's own endpoints fail this test and fall through to the
  // selected-endpoint style below. With no end date, nothing gets the in-range style.
  if (rangeType.end != null && date.before(rangeType.end) && date.after(rangeType.begin)) {
    if (date == today) {
      style.rangeCurrentDatePickerGridItemStyle
    } else {
      style.rangeDateGridItemStyle
    }
  } else {
    // Uses exact Date equality, so grid dates and range bounds only match when both carry the same
    // time of day; clearTime exists to produce such truncated dates.
    if (date == rangeType.begin || date == rangeType.end) {
      if (date == today) {
        style.currentDateSelectedGridItemStyle
      } else {
        style.selectedDateGridItemStyle
      }
    } else {
      if (date == today) {
        style.currentDateGridItemStyle
      } else {
        style.unselectedDateGridItemStyle
      }
    }
  }
}

@Composable
internal fun currentLocale(): Locale {
  // Uses the first entry of the configuration's locale list, the user's top-priority locale.
  return LocalContext.current.resources.configuration.locales[0]
}

private fun buildCalendar(
  contextWrapper: CalendarContextWrapper,
): Array<Day> {
  val totalDays = contextWrapper.calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
  // Works on a clone so setting DAY_OF_MONTH below never moves the shared calendar, which still
  // holds the displayed month. The maximum is read from the original first; both agree because the
  // clone starts on the same month, e.g. 30 for June or 29 for a leap-year February.
  val calendar = contextWrapper.calendar.clone() as Calendar
  val calendarModel = arrayListOf<Day>()

  for (dayCount in 1..totalDays) {
    // Move the copied calendar to the current day of the month.
    calendar.set(Calendar.DAY_OF_MONTH, dayCount)

    val dayOfWeekInt = calendar.get(Calendar.DAY_OF_WEEK)

    val date = calendar.time

    calendarModel.add(
      Day(
        date = date,
        dayOfMonth = dayCount,
        dayOfWeek = dayOfWeekInt,
      ),
    )
  }

  return calendarModel.toTypedArray()
}

// The below truncates the day so that a reliable equality check on the date can be made.
internal fun Date.clearTime(calendar: Calendar): Date {
  // Cloned so the caller's calendar keeps its time. The calendar's time zone defines where the day
  // boundary falls, so for 14:35:12.250 on a date the result is 00:00:00.000 of that same date in
  // that zone.
  val calCopy = calendar.clone() as Calendar
  calCopy.time = this
  // Comparing two Date objects is exact down to the millisecond. In order for these two Dates
  // to be equal, we must compare them after truncating the parts that don't matter to us,
  // which are the hour, minute, second, and millisecond.
  calCopy[Calendar.SECOND] = 0
  calCopy[Calendar.MILLISECOND] = 0
  calCopy[Calendar.HOUR_OF_DAY] = 0
  calCopy[Calendar.MINUTE] = 0

  return calCopy.time
}
