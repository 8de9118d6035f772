/*
 * Records a seller dismissing the cover count modal as a "Click Feature" metric for
 * Team.RESTAURANTS, with the entry point and an optional order id.
 */
package com.squareup.metron.events.rst.seating

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class DismissSetCoverCount(
  val coverCountEntryPoint: CoverCountEntryPoint,
  val orderId: String?
) : Metric(
  "Click Feature",
  Team.RESTAURANTS
) {
  val feature_name = "RST Seating"
  val feature_id = "84ca36a5-63ea-42e3-8b68-32b82977d111"
  val feature_format = "modal"
  val event_description =
    "An action that indicates a seller dismissed the cover count selection modal"
  val action_item = "dismiss_covers"

  /**
   * The entry point goes in as the enum value itself, and orderId may be null.
   */
  val additional_parameters: Map<String, Any?> = mapOf(
      "cover_count_entry_point" to coverCountEntryPoint,
      "order_id" to orderId
  )
}
