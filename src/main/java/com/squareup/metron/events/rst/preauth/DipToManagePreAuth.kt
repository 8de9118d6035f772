package com.squareup.metron.events.rst.preauth

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/**
 * Seller inserts a card to manage an existing Pre-Authorization; fields and keys match the other
 * Pre-Auth events.
 */
data class DipToManagePreAuth(
  val orderClientId: String?,

  val orderServerId: String?,

  val preAuthEntryPoint: PreAuthEntryPoint
) : Metric(action_type = "Click Feature",
  owning_team = Team.RESTAURANTS) {

  override val feature_name = "RST Pre-Auth"
  override val feature_id = "d10d426e-93cb-49fe-ad79-fedc1ba1a0f3"
  override val feature_format = "modal"
  override val event_description = """
    An action that indicates the seller inserted a card to manage an Order's existing
    Pre-Authorization
  """.trimIndent()
  /**
   * This action_item is the only field that tells this event apart from dip_to_start_pre_auth.
   */
  override val action_item = "dip_to_manage_pre_auth"

  override val additional_parameters = mapOf(
    "order_client_id" to orderClientId,
    "order_server_id" to orderServerId,
    "pre_auth_entry_point" to preAuthEntryPoint
  )
}
