/*
 * Describes the event for tapping 'Save & send' after pre-authorizing a new order with unsent
 * items, tagged with the order's two ids.
 */
package com.squareup.metron.events.rst.preauth

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class PreAuthSaveAndSend(
  val orderClientId: String?,
  val orderServerId: String?
) : Metric("Click Feature", Team.RESTAURANTS) {
  val feature_name = "RST Pre-Auth"
  val feature_id = "d10d426e-93cb-49fe-ad79-fedc1ba1a0f3"
  val feature_format = "modal"
  val event_description = """
    An action that fires when the seller taps the 'Save & send' button after Pre-Authorizing a
    new Order with unsent itemizations in the cart
  """.trimIndent()
  val action_item = "pre_auth_save_and_send"
  /**
   * Built once at construction, and a null id is kept as a null entry rather than dropped.
   */
  val additional_parameters: Map<String, Any?> = mapOf(
    "order_client_id" to orderClientId,
    "order_server_id" to orderServerId
  )
}
