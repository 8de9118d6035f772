/*
 * Records a seller assigning a seat to an item as a "Click Feature" metric for Team.RESTAURANTS,
 * with the item and the optional seat id and name.
 */
package com.squareup.metron.events.rst.seating

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class AssignSeatToItem(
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
    "An action that indicates the seller assigned a seat to an item"
  val action_item = "assign_seat"

  /**
   * Null seat fields stay in the map as null values rather than being left out.
   */
  val additional_parameters: Map<String, Any?> = mapOf(
      "item_name" to itemName,
      "seat_id" to seatId,
      "seat_name" to seatName
  )
}
