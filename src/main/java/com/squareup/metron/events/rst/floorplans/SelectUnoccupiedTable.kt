/*
 * Records a "Click Feature" metric for the restaurants team when a seller taps an empty floor plan
 * table, and attaches the ticket template id.
 */
package com.squareup.metron.events.rst.floorplans

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/**
 * A seller taps an empty table to create a new OpenTicket or Order.
 */
data class SelectUnoccupiedTable(
  val ticketTemplateId: String
) : Metric(
  name = "Click Feature",
  team = Team.RESTAURANTS
) {
  val feature_name = "RST Floor Plans"
  val feature_id = "4e55a490-ad64-444a-beb6-540c2ef85cbd"
  val feature_format = "module"
  val event_description =
    "An action that indicates a seller tapped an empty table to create a new OpenTicket or\nOrder"
  val action_item = "select_unoccupied_table"
  /**
   * The value type is non-null Any because ticketTemplateId is non-nullable, unlike the nullable
   * order id in the occupied-table event.
   */
  val additional_parameters: Map<kotlin.String, kotlin.Any> = mapOf("ticket_template_id" to ticketTemplateId)
}
