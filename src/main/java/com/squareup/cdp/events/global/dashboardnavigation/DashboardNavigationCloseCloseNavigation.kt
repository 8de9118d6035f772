package com.squareup.cdp.events.global.dashboardnavigation

import com.squareup.cdp.Event
import com.squareup.cdp.EventDestination
import com.squareup.cdp.EventMetadata
import com.squareup.cdp.ObjectFormat

/*
 * Dashboard Navigation - Close close navigation.
 *
 * Customer closed a navigation item, identified by its object_name and object_format.
 */
public data class DashboardNavigationCloseCloseNavigation @JvmOverloads constructor(
  public val object_name: ObjectName? = null,
  public val object_format: ObjectFormat? = null
) : Event {
  /**
   * Kept out of the constructor so two events with equal fields compare equal regardless of name.
   */
  override val name: String
      get() = NAME

  public companion object : EventMetadata {
    /**
     * Must stay unique among event names; the doubled "close" is part of the identifier.
     */
    public const val NAME: String = "dashboard_navigation_close_close_navigation"

    override val destinations: List<EventDestination> = listOf(
          EventDestination.SNOWFLAKE,
    )
  }
}
