/*
 * Records a seller adding a seat as a "Click Feature" metric for Team.RESTAURANTS, with fixed
 * feature fields and the item name as extra data.
 */
package com.squareup.metron.events.rst.seating

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class AddSeat(
  val itemName: String
) : Metric(
  "Click Feature",
  Team.RESTAURANTS
) {
  val feature_name = "RST Seating"
  val feature_id = "84ca36a5-63ea-42e3-8b68-32b82977d111"
  val feature_format = "sheet"
  val event_description = "An action that indicates the seller added a seat"
  val action_item = "add_seat"

  /**
   * Built once when the event is constructed, from itemName.
   */
  val additional_parameters: Map<String, Any?> = mapOf(
      "item_name" to itemName
  )
}
