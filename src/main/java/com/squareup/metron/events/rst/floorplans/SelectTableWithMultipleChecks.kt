/*
 * Records a "Click Feature" metric for the restaurants team when a seller taps a floor plan table
 * holding several checks. It takes no constructor arguments and has no additional_parameters map.
 */
package com.squareup.metron.events.rst.floorplans

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/**
 * A seller taps a table which contains multiple checks.
 */
class SelectTableWithMultipleChecks : Metric(
  name = "Click Feature",
  team = Team.RESTAURANTS
) {
  val feature_name = "RST Floor Plans"
  val feature_id = "4e55a490-ad64-444a-beb6-540c2ef85cbd"
  val feature_format = "module"
  val event_description =
    """An action that indicates a seller tapped a table which contains multiple checks"""
  val action_item = "select_table_with_multiple_checks"
}
