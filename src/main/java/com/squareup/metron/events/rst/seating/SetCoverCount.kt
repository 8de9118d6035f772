/*
 * Records a seller setting a cover count as a "Click Feature" metric for Team.RESTAURANTS, with
 * the count, entry point, target and optional order id as extra data.
 */
package com.squareup.metron.events.rst.seating

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/**
 * As a data class, equality and hashCode use only these four constructor properties, not the fixed
 * fields in the body.
 */
data class SetCoverCount(
  val coverCount: Int,
  val coverCountEntryPoint: CoverCountEntryPoint,
  val coverCountTarget: CoverCountTarget,
  val orderId: String?
) : Metric(
  "Click Feature",
  Team.RESTAURANTS
) {
  val feature_name = "RST Seating"
  val feature_id = "84ca36a5-63ea-42e3-8b68-32b82977d111"
  val feature_format = "modal"
  val event_description =
    "An action that indicates a seller set the cover count for an Order"
  val action_item = "set_covers"

  val additional_parameters: Map<String, Any?> = mapOf(
      "cover_count" to coverCount,
      "cover_count_entry_point" to coverCountEntryPoint,
      "cover_count_target" to coverCountTarget,
      "order_id" to orderId
  )
}
