package com.squareup.ui.market.components

import java.util.Date

/**
 * Data to be consumed by [MarketDatePicker] to be rendered. See [Single] and [Range] implementations.
 */
sealed interface DatePickerData {
  /**
   * Data class to be used on the picker that is not a range.
   *
   * @property highlightedDate Date to be highlighted.
   * @property today day today.
   */
  data class Single(
    val highlightedDate: Date? = null,
    val today: Date = Date()
  ) : DatePickerData

  /**
   * Data class to be used on the picker that is a date range.
   *
   * @property startDate start date of the range.
   * @property endDate end date of the range.
   * @property today day today.
   */
  data class Range(
    val startDate: Date? = null,
    val endDate: Date? = null,
    val today: Date = Date()
  ) : DatePickerData
}
