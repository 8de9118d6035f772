package com.squareup.metron.events.rst.livesales

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/**
 * An error that indicates a seller attempted to fetch the live sales report and the operation
 * failed.
 */
class FetchLiveSalesFailure : Metric(
  name = "Encounter Error",
  team = Team.RESTAURANTS
) {
  /**
   * Error events keep the live sales feature id so failures line up with the feature's click and
   * view events.
   */
  val feature_name = "rst_live_sales_v2"
  val feature_id = "4a4f57a3-f471-487e-8e7c-8542e32179a4"
  val feature_format = "module"
  val event_description =
    "An error that indicates a seller attempted to fetch the live sales report and the\noperation failed"
  /**
   * Names the event type, a click, that led to this error; a refresh or filter change can both
   * trigger a fetch.
   */
  val event_called = "Click Feature"
}
