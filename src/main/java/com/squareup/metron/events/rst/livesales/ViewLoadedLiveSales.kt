/*
 * Records a "View Feature" metric for the restaurants team when a seller views the Live Sales
 * report after it has loaded.
 */
package com.squareup.metron.events.rst.livesales

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/**
 * Seller views the loaded Live Sales report.
 */
class ViewLoadedLiveSales : Metric(
  name = "View Feature",
  team = Team.RESTAURANTS
) {
  val feature_name = "rst_live_sales_v2"
  val feature_id = "4a4f57a3-f471-487e-8e7c-8542e32179a4"
  val feature_format = "module"
  val event_description = "Seller views loaded Live Sales V2"
  /**
   * It stays false, because the setter is private and nothing here calls it.
   */
  var is_default_view = false
    private set
}
