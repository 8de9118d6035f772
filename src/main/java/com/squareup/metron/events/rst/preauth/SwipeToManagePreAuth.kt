/*
 * Describes the event for a seller swiping a card to manage an order's existing pre-authorization,
 * and records both order ids and the entry point.
 */
package com.squareup.metron.events.rst.preauth

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class SwipeToManagePreAuth(
  val orderClientId: String?,
  val orderServerId: String?,
  val preAuthEntryPoint: PreAuthEntryPoint
) : Metric("Click Feature", Team.RESTAURANTS) {
  val feature_name = "RST Pre-Auth"
  val feature_id = "d10d426e-93cb-49fe-ad79-fedc1ba1a0f3"
  val feature_format = "modal"
  val event_description = """
    An action that indicates the seller swiped a card to manage an Order's existing
    Pre-Authorization
  """.trimIndent()
  val action_item = "swipe_to_manage_pre_auth"
  /**
   * The entry point goes into the map as the PreAuthEntryPoint constant itself, not as a string.
   */
  val additional_parameters: Map<String, Any?> = mapOf(
    "order_client_id" to orderClientId,
    "order_server_id" to orderServerId,
    "pre_auth_entry_point" to preAuthEntryPoint
  )
}
