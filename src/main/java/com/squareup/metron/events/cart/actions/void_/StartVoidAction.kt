/*
 * Describes the event for a seller choosing void in a flow, which opens the void reasons modal. It
 * is sent as a "Click Feature" Metric for the given team.
 */
package com.squareup.metron.events.cart.actions.void_

import com.squareup.metron.events.Metric
import com.squareup.metron.events.cart.actions.OrderActionEntryPoint
import com.squareup.metron.events.cart.actions.OrderActionScope
import com.squareup.owners.Team

/**
 * Only the three constructor values count in equals, hashCode and toString. The feature fields
 * below are the same for every instance.
 */
internal data class StartVoidAction(
  val orderActionScope: OrderActionScope,
  val orderActionEntryPoint: OrderActionEntryPoint,
  val vertical: Team = Team.RESTAURANTS
) : Metric("Click Feature", vertical) {
  val feature_name = "Void Ticket"
  val feature_id = "059c0024-08da-4a15-9af1-23c5fc2d995f"
  val feature_format = "modal"

  val event_description: String =
      "An action that indicates a seller selected void in a flow to launch the void reasons modal"

  val action_item = "start_void_action"

  /**
   * Scope and entry point go into the map as the objects themselves, not as text.
   */
  val additional_parameters =
    mapOf(
        "order_action_scope" to orderActionScope,
        "order_action_entry_point" to orderActionEntryPoint
    )
}
