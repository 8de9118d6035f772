/*
 * Records a Click Feature metric for the restaurants team when a seller confirms they want to
 * pre-authorize an Order, tagged with both order ids and the entry point.
 */
package com.squareup.metron.events.rst.preauth

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class ConfirmPreAuth(
  val orderClientId: String?,

  val orderServerId: String?,

  val preAuthEntryPoint: PreAuthEntryPoint
) : Metric(name = "Click Feature",
  team = Team.RESTAURANTS) {

  val feature_name = "RST Pre-Auth"
  val feature_id = "d10d426e-93cb-49fe-ad79-fedc1ba1a0f3"
  val feature_format = "modal"
  /**
   * trimIndent strips the shared indentation and the blank first and last lines but keeps the
   * inner line break, so the stored text spans two lines.
   */
  val event_description = """
    An action that indicates a seller confirmed that they would like to pre-authorize a new or
    existing Order
  """.trimIndent()
  val action_item = "confirm_pre_auth"

  val additional_parameters = mapOf(
    "order_client_id" to orderClientId,
    "order_server_id" to orderServerId,
    "pre_auth_entry_point" to preAuthEntryPoint
  )
}
