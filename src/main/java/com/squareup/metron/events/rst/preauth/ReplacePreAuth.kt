/*
 * Describes the event for a seller choosing to replace an order's existing pre-authorization with
 * another payment, and carries both order ids.
 */
package com.squareup.metron.events.rst.preauth

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class ReplacePreAuth(
  val orderClientId: String?,
  val orderServerId: String?
) : Metric("Click Feature", Team.RESTAURANTS) {
  val feature_name = "RST Pre-Auth"
  /**
   * This id is the same in all five pre-auth event classes, so a change must be made in each one
   * to keep them matching.
   */
  val feature_id = "d10d426e-93cb-49fe-ad79-fedc1ba1a0f3"
  val feature_format = "modal"
  val event_description = """
    An action which indicates a seller would like to replace an Order's existing
    Pre-Authorization with another payment
  """.trimIndent()
  val action_item = "replace_pre_auth"
  val additional_parameters: Map<String, Any?> = mapOf(
    "order_client_id" to orderClientId,
    "order_server_id" to orderServerId
  )
}
