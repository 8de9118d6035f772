/*
 * Click Feature metric for finishing a split. It defaults to the restaurants team, and callers can
 * pass another vertical.
 */
package com.squareup.metron.events.rst.cart.actions.split

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class CompleteSplit(
  val completeSplitAction: CompleteSplitAction,
  val splitTicketCount: Int,
  val vertical: Team = Team.RESTAURANTS
) : Metric(
    "Click Feature",
    vertical
) {
  val feature_name = "Split Ticket"
  val feature_id = "b9245a8e-ca0e-4eae-8924-32ebb2852ae4"
  val feature_format = "sheet"
  val event_description =
      "The seller has pressed \"save\" or \"print and save\" from within the SplitCheckScreen"
  val action_item = "complete_split"
  /**
   * Filled when the object is created from the chosen action and the ticket count, so a copy with
   * new values gets a new map.
   */
  val additional_parameters: Map<String, Any> = mapOf(
    "complete_split_action" to completeSplitAction,
    "split_ticket_count" to splitTicketCount
  )
}
