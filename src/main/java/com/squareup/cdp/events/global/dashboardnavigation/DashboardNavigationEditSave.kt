/*
 * Defines the event recorded when an edit form is saved, with the edit-open fields plus an
 * optional layout; @JvmOverloads gives Java callers overloads that take any leading run of the
 * five fields, leaving the rest null.
 */
package com.squareup.cdp.events.global.dashboardnavigation

import com.squareup.cdp.Event
import com.squareup.cdp.EventDestination
import com.squareup.cdp.EventMetadata
import com.squareup.cdp.ObjectFormat

/*
 * Dashboard Navigation - Edit save.
 *
 * Customer saved an edit form, identified by its object_name and object_format.
 */
public data class DashboardNavigationEditSave @JvmOverloads constructor(
  public val object_name: ObjectName? = null,
  public val object_format: ObjectFormat? = null,
  public val text_value: String? = null,
  public val text_copy: String? = null,
  public val layout: String? = null
) : Event {
  override val name: String
      get() = NAME

  public companion object : EventMetadata {
    public const val NAME: String = "dashboard_navigation_edit_save"

    /**
     * Snowflake is the only destination listed.
     */
    override val destinations: List<EventDestination> = listOf(
          EventDestination.SNOWFLAKE,
    )
  }
}
