package com.squareup.metron.events.rst.livesales

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/**
 * An error that indicates a seller attempted to fetch the live sales report with no internet
 * connection.
 */
class FetchLiveSalesNoConnection : Metric(
  name = "Encounter Error",
  team = Team.RESTAURANTS
) {
  /**
   * Shares the live sales feature id with FetchLiveSalesFailure; the two errors differ only in
   * their description.
   */
  val feature_name = "rst_live_sales_v2"
  val feature_id = "4a4f57a3-f471-487e-8e7c-8542e32179a4"
  val feature_format = "module"
  val event_description =
    "An error that indicates a seller attempted to fetch the live sales report with no internet\nconnection"
  /**
   * Names the click event type that preceded the failed fetch, matching FetchLiveSalesFailure.
   */
  val event_called = "Click Feature"
}
