/*
 * Records a "Click Feature" metric for the restaurants team when a seller chooses a Live Sales
 * comparison filter.
 */
package com.squareup.metron.events.rst.livesales

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/**
 * Seller selects a Live Sales comparison filter.
 */
data class ComparisonFilterSelected(
  val selectedFilterValue: ComparisonFilter
) : Metric(
  name = "Click Feature",
  team = Team.RESTAURANTS
) {
  val feature_name = "rst_live_sales_v2"
  val feature_id = "4a4f57a3-f471-487e-8e7c-8542e32179a4"
  val feature_format = "module"
  val event_description = "Seller selects Live Sales comparison filter"
  val action_item = "change_filter"
  /**
   * The map holds the ComparisonFilter enum value itself, YOY or WOW, under
   * "selected_filter_value", not its name as a string.
   */
  val additional_parameters: Map<String, Any> = mapOf(
    "selected_filter_value" to selectedFilterValue
  )
}
