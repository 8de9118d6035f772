/*
 * Records a seller unassigning a seat from an item as a "Click Feature" metric for
 * Team.RESTAURANTS, with the same parameters as AssignSeatToItem.
 */
package com.squareup.metron.events.rst.seating

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class UnassignSeatFromItem(
  val itemName: String,
  val seatId: String?,
  val seatName: String?
) : Metric(
  "Click Feature",
  Team.RESTAURANTS
) {
  val feature_name = "RST Seating"
  val feature_id = "84ca36a5-63ea-42e3-8b68-32b82977d111"
  val feature_format = "sheet"
  val event_description =
    "An action that indicates the seller unassigned a seat from an item"
  /**
   * Only this value and the description set this event apart from AssignSeatToItem.
   */
  val action_item = "unassign_seat"

  val additional_parameters: Map<String, Any?> = mapOf(
      "item_name" to itemName,
      "seat_id" to seatId,
      "seat_name" to seatName
  )
}
