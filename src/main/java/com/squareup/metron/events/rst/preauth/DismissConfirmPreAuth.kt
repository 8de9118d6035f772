/*
 * Records a Click Feature metric for the restaurants team when a seller dismisses the confirmation
 * screen for pre-authorizing an Order by a card action on a device with a buyer facing display.
 */
package com.squareup.metron.events.rst.preauth

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/**
 * As a data class, its equality, hashing and toString use only the three constructor values; the
 * fixed body fields and the derived map play no part.
 */
data class DismissConfirmPreAuth(
  val orderClientId: String?,

  val orderServerId: String?,

  val preAuthEntryPoint: PreAuthEntryPoint
) : Metric(name = "Click Feature",
  team = Team.RESTAURANTS) {

  val feature_name = "RST Pre-Auth"
  val feature_id = "d10d426e-93cb-49fe-ad79-fedc1ba1a0f3"
  val feature_format = "modal"
  val event_description = """
    An action that indicates a seller dismissed the confirmation screen shown when attempting
    to pre-authorize an Order with a card action such as swipe or dip from a device with a
    buyer facing display
  """.trimIndent()
  val action_item = "dismiss_confirm_pre_auth"

  val additional_parameters = mapOf(
    "order_client_id" to orderClientId,
    "order_server_id" to orderServerId,
    "pre_auth_entry_point" to preAuthEntryPoint
  )
}
