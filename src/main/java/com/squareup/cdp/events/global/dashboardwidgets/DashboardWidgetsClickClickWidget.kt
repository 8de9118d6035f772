/*
 * Describes a user tapping a dashboard widget as an Event data class. It records which object was
 * tapped, its format, and the date, location and metric filters in effect, all nullable and
 * defaulting to null.
 */
package com.squareup.cdp.events.global.dashboardwidgets

import com.squareup.cdp.Event
import com.squareup.cdp.EventDestination
import com.squareup.cdp.EventMetadata
import com.squareup.cdp.ObjectFormat

/**
 * User tapped one of the widgets on the dashboard.
 */
data class DashboardWidgetsClickClickWidget @JvmOverloads constructor(
  val object_name: ObjectName? = null,
  val object_format: ObjectFormat? = null,
  val filter_date_range: DateRangeLabel? = null,
  val filter_date_range_start: Long? = null,
  val filter_date_range_end: Long? = null,
  val filter_location: String? = null,
  val filter_metric: MetricLabel? = null,
) : Event {
  /**
   * Returns the companion's constant, so every instance reports the same event name.
   */
  override val name: String get() = NAME
  companion object : EventMetadata {
    const val NAME = "dashboard_widgets_click_click_widget"
    /**
     * SNOWFLAKE is the only destination listed for this event type.
     */
    override val destinations: List<EventDestination> = listOf(EventDestination.SNOWFLAKE)
  }
}
