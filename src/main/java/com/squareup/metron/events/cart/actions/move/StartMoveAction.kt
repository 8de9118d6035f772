/*
 * Records a seller selecting Move to begin moving a check, as a "Click Feature" metric that is
 * always attributed to RESTAURANTS.
 */
package com.squareup.metron.events.cart.actions.move

import com.squareup.metron.events.Metric
import com.squareup.metron.events.cart.actions.OrderActionEntryPoint
import com.squareup.metron.events.cart.actions.OrderActionScope
import com.squareup.owners.Team

data class StartMoveAction(
  val orderActionScope: OrderActionScope,
  val orderActionEntryPoint: OrderActionEntryPoint,
) : Metric("Click Feature", Team.RESTAURANTS) {
  val feature_name: String = "Move Ticket"
  val feature_id: String = "a07a4f41-846c-4c70-b062-499fe7e2f46f"
  val feature_format: String = "modal"
  val event_description: String = "An action that indicates a seller selected Move and initiated an action to move a check"
  val action_item: String = "start_move_action"

  /**
   * This map carries only the scope and entry point; order ids appear only in CompleteMoveAction.
   */
  val additional_parameters: Map<String, Any> = mapOf(
    "order_action_scope" to orderActionScope,
    "order_action_entry_point" to orderActionEntryPoint,
  )
}
