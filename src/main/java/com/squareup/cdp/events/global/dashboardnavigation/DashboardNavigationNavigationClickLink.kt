/*
 * Records a click on a navigation link as an analytics event; every field is optional and defaults
 * to null, and @JvmOverloads lets Java callers omit trailing arguments.
 */
package com.squareup.cdp.events.global.dashboardnavigation

import com.squareup.cdp.Event
import com.squareup.cdp.EventDestination
import com.squareup.cdp.EventMetadata
import com.squareup.cdp.ObjectFormat

data class DashboardNavigationNavigationClickLink @JvmOverloads constructor(
  val object_name: ObjectName? = null,
  val object_format: ObjectFormat? = null,
  val text_value: String? = null,
  val text_copy: String? = null,
  val navigation_label: NavigationLabel? = null,
  val url: String? = null
) : Event {
  /**
   * Reads the companion's constant, so every instance reports the same event name whatever its
   * field values.
   */
  override val name: String
    get() = NAME
  companion object : EventMetadata {
    const val NAME = "dashboard_navigation_navigation_click_link"
    override val destinations: List<EventDestination> = listOf(EventDestination.SNOWFLAKE)
  }
}
