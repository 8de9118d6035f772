/*
 * Records a Click Feature metric for the restaurants team when a seller inserts a card to manage
 * an Order's existing pre-authorization, tagged with both order ids and the entry point.
 */
package com.squareup.metron.events.rst.preauth

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class DipToManagePreAuth(
  val orderClientId: String?,

  val orderServerId: String?,

  val preAuthEntryPoint: PreAuthEntryPoint
) : Metric(name = "Click Feature",
  team = Team.RESTAURANTS) {

  val feature_name = "RST Pre-Auth"
  /**
   * The feature name, id and format match the other pre-auth events in this package, so only
   * action_item and the description tell them apart.
   */
  val feature_id = "d10d426e-93cb-49fe-ad79-fedc1ba1a0f3"
  val feature_format = "modal"
  val event_description = """
    An action that indicates the seller inserted a card to manage an Order's existing
    Pre-Authorization
  """.trimIndent()
  val action_item = "dip_to_manage_pre_auth"

  val additional_parameters = mapOf(
    "order_client_id" to orderClientId,
    "order_server_id" to orderServerId,
    "pre_auth_entry_point" to preAuthEntryPoint
  )
}
