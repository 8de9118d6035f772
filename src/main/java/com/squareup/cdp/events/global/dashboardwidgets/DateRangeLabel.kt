/*
 * Date range presets stored in the dashboard widget events' filter_date_range field.
 */
package com.squareup.cdp.events.global.dashboardwidgets

enum class DateRangeLabel {
  TODAY,
  YESTERDAY,
  THIS_WEEK,
  THIS_MONTH,
  THIS_QUARTER,
  THIS_YEAR,
  LAST_WEEK,
  LAST_MONTH,
  LAST_QUARTER,
  LAST_YEAR,
  CUSTOM,
}
