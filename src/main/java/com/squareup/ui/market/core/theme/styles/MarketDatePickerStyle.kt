package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel

/**
 * Style of a date picker with a grid date layout.
 */
@Immutable
public data class MarketDatePickerStyle(
  /**
   * Text style of the picker's header.
   */
  val headerTextStyle: MarketLabelStyle,
  val headerVerticalPadding: DimenModel,
  val buttonStyle: MarketIconButtonStyle,
  val buttonSpacing: DimenModel,
  val gridItemPadding: FourDimenModel,
  val gridItemHeight: DimenModel,
  val gridItemWidth: DimenModel,
  /**
   * Minimum sizes of the grid items and of the date picker itself.
   */
  val minGridItemHeight: DimenModel,
  val minGridItemWidth: DimenModel,
  val minDatePickerWidth: DimenModel,
  /**
   * Applies to a date that is not selected.
   */
  val unselectedDateGridItemStyle: DatePickerGridItemStyle,
  /**
   * Disabled date is not set and cannot be set.
   */
  val disabledDateGridItemStyle: DatePickerGridItemStyle,
  /**
   * Applies to some date picked.
   */
  val selectedDateGridItemStyle: DatePickerGridItemStyle,
  /**
   * Applies when date indicator is put to a date which is currently selected.
   */
  val currentDateSelectedGridItemStyle: DatePickerGridItemStyle,
  /**
   * Applies on a date indicated as the current one but is not set.
   */
  val currentDateGridItemStyle: DatePickerGridItemStyle,
  /**
   * Styles of dates inside a selected range.
   */
  val rangeDateGridItemStyle: DatePickerGridItemStyle,
  val rangeCurrentDatePickerGridItemStyle: DatePickerGridItemStyle,
  val calendarBackgroundColor: MarketColor,
  val weekdayTextStyle: MarketLabelStyle,
  /**
   * Text style of menu items.
   */
  val menuItemText: MarketLabelStyle,
)
