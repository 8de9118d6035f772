/*
 * Records a "View Feature" metric for the restaurants team when the Live Sales header information
 * modal is shown.
 */
package com.squareup.metron.events.rst.livesales

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/**
 * Seller views header information modal.
 */
class ViewHeaderInfoModal : Metric(
  name = "View Feature",
  team = Team.RESTAURANTS
) {
  val feature_name = "rst_live_sales_v2"
  val feature_id = "4a4f57a3-f471-487e-8e7c-8542e32179a4"
  val feature_format = "modal"
  val event_description = "Seller views header information modal"
  /**
   * The setter is private and nothing in this class writes to it, so it stays false.
   */
  var is_default_view = false
    private set
}
