/*
 * Records a "View Feature" metric for the restaurants team when a seller views the Live Sales
 * blade for sales by order source. Its feature_format is "blade" rather than "module".
 */
package com.squareup.metron.events.rst.livesales

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/**
 * Seller views blade for breakdown for sales by order source.
 */
class ViewSalesByOrderSourceBlade : Metric(
  name = "View Feature",
  team = Team.RESTAURANTS
) {
  val feature_name = "rst_live_sales_v2"
  val feature_id = "4a4f57a3-f471-487e-8e7c-8542e32179a4"
  val feature_format = "blade"
  val event_description = "Seller views blade for breakdown for sales by order source"
  /**
   * This is fixed at false, because no code here uses the private setter.
   */
  var is_default_view = false
    private set
}
