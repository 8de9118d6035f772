/*
 * Records that a dashboard object was viewed, using the same nullable fields as the widget click
 * event. @JvmOverloads gives Java callers constructors that omit trailing arguments, which then
 * default to null.
 */
package com.squareup.cdp.events.global.dashboardwidgets

import com.squareup.cdp.Event
import com.squareup.cdp.EventDestination
import com.squareup.cdp.EventMetadata
import com.squareup.cdp.ObjectFormat

/**
 * Event that maps to when a Dashboard Widgets View View Object event occurs
 */
data class DashboardWidgetsViewViewObject @JvmOverloads constructor(
  val object_name: ObjectName? = null,
  val object_format: ObjectFormat? = null,
  val filter_date_range: DateRangeLabel? = null,
  val filter_date_range_start: Long? = null,
  val filter_date_range_end: Long? = null,
  val filter_location: String? = null,
  val filter_metric: MetricLabel? = null,
) : Event {
  /**
   * Returns the fixed NAME constant below rather than per-instance data.
   */
  override val name: String get() = NAME
  companion object : EventMetadata {
    const val NAME = "dashboard_widgets_view_view_object"
    override val destinations: List<EventDestination> = listOf(EventDestination.SNOWFLAKE)
  }
}
