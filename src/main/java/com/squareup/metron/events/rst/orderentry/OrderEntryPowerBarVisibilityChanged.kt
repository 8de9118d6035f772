/*
 * Records a Click Feature metric for the restaurants team when the PowerBar is expanded or
 * collapsed, carrying the collapsed state as its only extra parameter.
 */
package com.squareup.metron.events.rst.orderentry

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class OrderEntryPowerBarVisibilityChanged(
  val isPowerBarCollapsed: Boolean
) : Metric(name = "Click Feature",
  team = Team.RESTAURANTS) {

  val feature_name = "RST PowerBar Visibility"
  val feature_id = "26d68b3d-4629-48b8-86ef-b829912fb49d"
  val feature_format = "module"
  val event_description = "An action that indicates the PowerBar expanding or collapsing"
  val action_item = "power_bar_visibility_changed"

  /**
   * Built once at construction, holding the constructor flag unchanged under a snake_case key.
   */
  val additional_parameters: Map<String, Any?> = mapOf(
    "is_power_bar_collapsed" to isPowerBarCollapsed
  )
}
