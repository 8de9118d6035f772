/*
 * Describes the analytics event for a seller dismissing the pre-authorization management modal,
 * and carries the order's client and server ids.
 */
package com.squareup.metron.events.rst.preauth

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/**
 * Because this is a data class, equality, hashing and copy cover only the two ids, and the body
 * fields below are fixed.
 */
data class DismissManagePreAuth(
  val orderClientId: String?,
  val orderServerId: String?
) : Metric("Click Feature", Team.RESTAURANTS) {
  val feature_name = "RST Pre-Auth"
  val feature_id = "d10d426e-93cb-49fe-ad79-fedc1ba1a0f3"
  val feature_format = "modal"
  val event_description = """
    An action which indicates the seller dismissed the screen that shows them the option to
    either replace an Order's Pre-Authorization or remove it
  """.trimIndent()
  val action_item = "dismiss_manage_pre_auth"
  val additional_parameters: Map<String, Any?> = mapOf(
    "order_client_id" to orderClientId,
    "order_server_id" to orderServerId
  )
}
