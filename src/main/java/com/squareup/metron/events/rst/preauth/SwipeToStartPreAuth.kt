/*
 * Defines the event logged when a seller swipes a card to add a pre-auth to an order, reported
 * under the shared Click Feature name.
 */
package com.squareup.metron.events.rst.preauth

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class SwipeToStartPreAuth(
  val orderClientId: String?,
  val orderServerId: String?,
  val preAuthEntryPoint: PreAuthEntryPoint
) : Metric(
      name = "Click Feature",
      team = Team.RESTAURANTS
  ) {
  val feature_name = "RST Pre-Auth"
  val feature_id = "d10d426e-93cb-49fe-ad79-fedc1ba1a0f3"
  val feature_format = "modal"
  val event_description =
    "An action that indicates the seller swiped a card to add a Pre-Auth to an Order"
  val action_item = "swipe_to_start_pre_auth"
  /**
   * Both order ids may be null, so values in this map can be null too.
   */
  val additional_parameters = mapOf(
      "order_client_id" to orderClientId,
      "order_server_id" to orderServerId,
      "pre_auth_entry_point" to preAuthEntryPoint
  )
}
