/*
 * Records a "Click Feature" metric for the restaurants team when a seller taps an occupied floor
 * plan table.
 */
package com.squareup.metron.events.rst.floorplans

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/**
 * A seller taps an occupied table to edit an existing OpenTicket or Order.
 */
data class SelectOccupiedTable(
  val orderId: String?
) : Metric(
  name = "Click Feature",
  team = Team.RESTAURANTS
) {
  val feature_name = "RST Floor Plans"
  val feature_id = "4e55a490-ad64-444a-beb6-540c2ef85cbd"
  val feature_format = "module"
  val event_description =
    "An action that indicates a seller tapped an occupied table to edit an existing OpenTicket\nor Order"
  val action_item = "select_occupied_table"
  /**
   * If orderId is null, the map still has an "order_id" entry holding null, so the key is present
   * either way.
   */
  val additional_parameters: Map<String, kotlin.Any?> = mapOf("order_id" to orderId)
}
