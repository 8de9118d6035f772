/*
 * Records that a menu was opened, as an event carrying only an optional object name and format;
 * its name and destination list come from the companion.
 */
package com.squareup.cdp.events.global.dashboardnavigation

import com.squareup.cdp.Event
import com.squareup.cdp.EventDestination
import com.squareup.cdp.EventMetadata
import com.squareup.cdp.ObjectFormat

data class DashboardNavigationOpenOpenMenu @JvmOverloads constructor(
  val object_name: ObjectName? = null,
  val object_format: ObjectFormat? = null
) : Event {
  override val name: String
    get() = NAME
  /**
   * The companion itself is the metadata, so destinations are read from the class rather than from
   * an instance.
   */
  companion object : EventMetadata {
    const val NAME = "dashboard_navigation_open_open_menu"
    override val destinations: List<EventDestination> = listOf(EventDestination.SNOWFLAKE)
  }
}
