/*
 * Defines the event logged when a seller taps to manage an order's existing pre-auth, sharing its
 * feature fields with the other pre-auth events.
 */
package com.squareup.metron.events.rst.preauth

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class TapButtonToManagePreAuth(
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
  /**
   * trimIndent drops the blank first line and the common indent but keeps the line break after
   * "existing", so this description spans two lines.
   */
  val event_description = """
    An action that indicates the seller tapped a button to manage an Order's existing
    Pre-Authorization""".trimIndent()
  val action_item = "tap_button_to_manage_pre_auth"
  val additional_parameters = mapOf(
      "order_client_id" to orderClientId,
      "order_server_id" to orderServerId,
      "pre_auth_entry_point" to preAuthEntryPoint
  )
}
