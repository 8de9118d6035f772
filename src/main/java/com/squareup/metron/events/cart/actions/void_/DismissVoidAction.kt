/*
 * Describes the event for a seller dismissing the void reasons screen. It is sent as a "Click
 * Feature" Metric for the given team.
 */
package com.squareup.metron.events.cart.actions.void_

import com.squareup.metron.events.Metric
import com.squareup.metron.events.cart.actions.OrderActionEntryPoint
import com.squareup.metron.events.cart.actions.OrderActionScope
import com.squareup.owners.Team

internal data class DismissVoidAction(
  val orderActionScope: OrderActionScope,
  val orderActionEntryPoint: OrderActionEntryPoint,
  val vertical: Team = Team.RESTAURANTS
) : Metric("Click Feature", vertical) {
  val feature_name = "Void Ticket"
  /**
   * The start and complete void events use this same value, so all three report under one feature.
   */
  val feature_id = "059c0024-08da-4a15-9af1-23c5fc2d995f"
  val feature_format = "modal"

  val event_description: String =
      "An action that indicates a seller dismissed the void reasons screen"

  val action_item = "dismiss_void_action"

  /**
   * Holds only scope and entry point, with no void_reason key, unlike the complete event.
   */
  val additional_parameters =
    mapOf(
        "order_action_scope" to orderActionScope,
        "order_action_entry_point" to orderActionEntryPoint
    )
}
