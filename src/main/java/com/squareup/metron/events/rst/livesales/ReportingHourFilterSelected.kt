/*
 * Records a "Click Feature" metric for the restaurants team when a seller chooses a Live Sales
 * reporting hour filter.
 */
package com.squareup.metron.events.rst.livesales

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/**
 * Seller selects a Live Sales reporting hour filter.
 */
data class ReportingHourFilterSelected(
  val reportingHourId: String
) : Metric(
  name = "Click Feature",
  team = Team.RESTAURANTS
) {
  val feature_name = "rst_live_sales_v2"
  val feature_id = "4a4f57a3-f471-487e-8e7c-8542e32179a4"
  val feature_format = "module"
  val event_description = "Seller selects Live Sales reporting hour filter"
  /**
   * This event shares the "change_filter" action with the comparison filter event. The parameter
   * key, "reporting_hour_id" here, tells the two apart.
   */
  val action_item = "change_filter"
  val additional_parameters: Map<String, Any> = mapOf("reporting_hour_id" to reportingHourId)
}
