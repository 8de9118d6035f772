/*
 * Records a seller dismissing a move as a "Click Feature" metric for the given vertical, with the
 * same feature name, id and format as the other move events.
 */
package com.squareup.metron.events.cart.actions.move

import com.squareup.metron.events.Metric
import com.squareup.metron.events.cart.actions.OrderActionEntryPoint
import com.squareup.metron.events.cart.actions.OrderActionScope
import com.squareup.owners.Team

data class DismissMoveAction(
  val orderActionScope: OrderActionScope,
  val orderActionEntryPoint: OrderActionEntryPoint,
  val vertical: Team = Team.RESTAURANTS,
) : Metric("Click Feature", vertical) {
  val feature_name: String = "Move Ticket"
  val feature_id: String = "a07a4f41-846c-4c70-b062-499fe7e2f46f"
  val feature_format: String = "modal"
  val event_description: String = "An action that indicates a seller dismissed a move action"
  val action_item: String = "dismiss_move_action"

  /**
   * Unlike CompleteMoveAction, this map holds no order ids, so every value is non-null and the map
   * can be typed Any.
   */
  val additional_parameters: Map<String, Any> = mapOf(
    "order_action_scope" to orderActionScope,
    "order_action_entry_point" to orderActionEntryPoint,
  )
}
