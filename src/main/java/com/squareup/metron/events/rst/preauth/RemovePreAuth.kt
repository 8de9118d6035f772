/*
 * Describes the event for a seller removing an order's pre-authorization, tagged with both order
 * ids and whether this is a retry.
 */
package com.squareup.metron.events.rst.preauth

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class RemovePreAuth(
  val orderClientId: String?,
  val orderServerId: String?,
  val isRetryingToRemovePreAuth: Boolean
) : Metric("Click Feature", Team.RESTAURANTS) {
  val feature_name = "RST Pre-Auth"
  val feature_id = "d10d426e-93cb-49fe-ad79-fedc1ba1a0f3"
  val feature_format = "modal"
  val event_description = "An action which indicates that the seller is removing a Pre-Authorization from an Order"
  val action_item = "remove_pre_auth"
  /**
   * Unlike the sibling events, this adds a third key so that retried removals can be told apart
   * from first attempts.
   */
  val additional_parameters: Map<String, Any?> = mapOf(
    "order_client_id" to orderClientId,
    "order_server_id" to orderServerId,
    "is_retrying_to_remove_pre_auth" to isRetryingToRemovePreAuth
  )
}
