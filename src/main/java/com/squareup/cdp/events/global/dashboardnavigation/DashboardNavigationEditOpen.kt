/*
 * Defines the event recorded when an edit form opens, carrying optional object and text fields
 * that each default to null, so callers may omit any of them.
 */
package com.squareup.cdp.events.global.dashboardnavigation

import com.squareup.cdp.Event
import com.squareup.cdp.EventDestination
import com.squareup.cdp.EventMetadata
import com.squareup.cdp.ObjectFormat

/*
 * Dashboard Navigation - Edit open.
 *
 * Customer opened an edit form, identified by its object_name and object_format.
 */
public data class DashboardNavigationEditOpen @JvmOverloads constructor(
  public val object_name: ObjectName? = null,
  public val object_format: ObjectFormat? = null,
  public val text_value: String? = null,
  public val text_copy: String? = null
) : Event {
  /**
   * Reads the companion constant, so every instance reports the same event name whatever its field
   * values.
   */
  override val name: String
      get() = NAME

  public companion object : EventMetadata {
    public const val NAME: String = "dashboard_navigation_edit_open"

    override val destinations: List<EventDestination> = listOf(
          EventDestination.SNOWFLAKE,
    )
  }
}
