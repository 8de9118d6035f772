/*
 * Records a seller completing a move as a "Click Feature" metric for the given vertical. It shares
 * the feature name, id and format with the start and dismiss move events.
 */
package com.squareup.metron.events.cart.actions.move

import com.squareup.metron.events.Metric
import com.squareup.metron.events.cart.actions.OrderActionEntryPoint
import com.squareup.metron.events.cart.actions.OrderActionScope
import com.squareup.owners.Team

data class CompleteMoveAction(
  val orderActionScope: OrderActionScope,
  val orderActionEntryPoint: OrderActionEntryPoint,
  val movedOrderIds: List<String>,
  val destinationOrderId: String?,
  val vertical: Team = Team.RESTAURANTS,
) : Metric("Click Feature", vertical) {
  val feature_name: String = "Move Ticket"
  val feature_id: String = "a07a4f41-846c-4c70-b062-499fe7e2f46f"
  val feature_format: String = "modal"
  val event_description: String = "An action that indicates a seller completed a move action"
  val action_item: String = "complete_move_action"

  /**
   * The value type is Any? because destinationOrderId may be null. The map is built from the
   * constructor values at construction, and a data class copy rebuilds it.
   */
  val additional_parameters: Map<String, Any?> = mapOf(
    "order_action_scope" to orderActionScope,
    "order_action_entry_point" to orderActionEntryPoint,
    "moved_order_ids" to movedOrderIds,
    "destination_order_id" to destinationOrderId,
  )
}
