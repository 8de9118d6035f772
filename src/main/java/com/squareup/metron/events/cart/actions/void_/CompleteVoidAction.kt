/*
 * Describes the event for a seller choosing a void reason and trying to finish the void. It is
 * sent as a "Click Feature" Metric for the given team, which defaults to restaurants.
 */
package com.squareup.metron.events.cart.actions.void_

import com.squareup.metron.events.Metric
import com.squareup.metron.events.cart.actions.OrderActionEntryPoint
import com.squareup.metron.events.cart.actions.OrderActionScope
import com.squareup.owners.Team

internal data class CompleteVoidAction(
  val voidReason: String,
  val orderActionScope: OrderActionScope,
  val orderActionEntryPoint: OrderActionEntryPoint,
  val vertical: Team = Team.RESTAURANTS
) : Metric("Click Feature", vertical) {
  val feature_name = "Void Ticket"
  /**
   * The dismiss and start void events use this same value, so all three report under one feature.
   */
  val feature_id = "059c0024-08da-4a15-9af1-23c5fc2d995f"
  val feature_format = "modal"

  val event_description: String =
      "An action that indicates a seller selected a void reason and attempted to complete voiding"

  val action_item = "complete_void_action"

  /**
   * Built once from the constructor values. As a body property it is left out of equals, and copy
   * builds it again.
   */
  val additional_parameters =
    mapOf(
        "void_reason" to voidReason,
        "order_action_scope" to orderActionScope,
        "order_action_entry_point" to orderActionEntryPoint
    )
}
