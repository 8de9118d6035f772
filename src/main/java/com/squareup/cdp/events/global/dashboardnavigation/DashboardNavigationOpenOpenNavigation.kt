/*
 * Records that the navigation was opened, holding an optional object name and format that default
 * to null; instances of this data class compare equal when both fields match.
 */
package com.squareup.cdp.events.global.dashboardnavigation

import com.squareup.cdp.Event
import com.squareup.cdp.EventDestination
import com.squareup.cdp.EventMetadata
import com.squareup.cdp.ObjectFormat

data class DashboardNavigationOpenOpenNavigation @JvmOverloads constructor(
  val object_name: ObjectName? = null,
  val object_format: ObjectFormat? = null
) : Event {
  override val name: String
    get() = NAME
  /**
   * Metadata sits on the companion, so the single destination is shared by all instances and read
   * through the class.
   */
  companion object : EventMetadata {
    const val NAME = "dashboard_navigation_open_open_navigation"
    override val destinations: List<EventDestination> = listOf(EventDestination.SNOWFLAKE)
  }
}
