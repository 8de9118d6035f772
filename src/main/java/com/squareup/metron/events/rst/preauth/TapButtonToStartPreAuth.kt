/*
 * Defines the event logged when a seller taps a button to add a pre-auth to an order; only
 * action_item and the description differ from the swipe event.
 */
package com.squareup.metron.events.rst.preauth

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/**
 * As a data class, its equality and toString cover only the three constructor values, not the
 * fixed fields in the body.
 */
data class TapButtonToStartPreAuth(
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
    "An action that indicates the seller tapped a button to add a Pre-Auth to an Order"
  val action_item = "tap_button_to_start_pre_auth"
  val additional_parameters = mapOf(
      "order_client_id" to orderClientId,
      "order_server_id" to orderServerId,
      "pre_auth_entry_point" to preAuthEntryPoint
  )
}
