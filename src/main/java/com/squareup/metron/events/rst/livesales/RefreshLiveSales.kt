/*
 * Records a "Click Feature" metric for the restaurants team when a seller presses the Live Sales
 * refresh button. It carries no parameters beyond its fixed feature fields.
 */
package com.squareup.metron.events.rst.livesales

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/**
 * Seller clicks the refresh button.
 */
class RefreshLiveSales : Metric(
  name = "Click Feature",
  team = Team.RESTAURANTS
) {
  val feature_name = "rst_live_sales_v2"
  val feature_id = "4a4f57a3-f471-487e-8e7c-8542e32179a4"
  val feature_format = "module"
  val event_description = "Seller clicks the refresh button"
  val action_item = "refresh_live_sales"
}
