/*
 * Records that an object was viewed, holding an optional object name and format; the constant name
 * and one-element destination list come from the companion.
 */
package com.squareup.cdp.events.global.dashboardnavigation

import com.squareup.cdp.Event
import com.squareup.cdp.EventDestination
import com.squareup.cdp.EventMetadata
import com.squareup.cdp.ObjectFormat

data class DashboardNavigationViewViewObject @JvmOverloads constructor(
  val object_name: ObjectName? = null,
  val object_format: ObjectFormat? = null
) : Event {
  /**
   * Returns the companion's constant, so the name never varies with the object_name or
   * object_format values.
   */
  override val name: String
    get() = NAME
  companion object : EventMetadata {
    const val NAME = "dashboard_navigation_view_view_object"
    override val destinations: List<EventDestination> = listOf(EventDestination.SNOWFLAKE)
  }
}
