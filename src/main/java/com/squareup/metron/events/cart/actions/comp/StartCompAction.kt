package com.squareup.metron.events.cart.actions.comp

import com.squareup.metron.events.Metric
import com.squareup.metron.events.cart.actions.OrderActionEntryPoint
import com.squareup.metron.events.cart.actions.OrderActionScope
import com.squareup.owners.Team

/**
 * This represents an action from a seller indicating that they have selected comp in a particular
 * flow and a comp reason modal has launched.
 *
 * @property orderActionScope the scope in which the order action occurs
 * @property orderActionEntryPoint the entry point in which the order action was triggered
 * @property vertical the product vertical in which this event will be logged
 */
data class StartCompAction(
  val orderActionScope: OrderActionScope,
  val orderActionEntryPoint: OrderActionEntryPoint,
  val vertical: Team = Team.RESTAURANTS
) : Metric("Click Feature", vertical) {
  val feature_name = "Comp Ticket"
  /**
   * This id is shared with the dismiss and complete comp actions; if only this copy changes, the
   * start event is split from the rest of the flow.
   */
  val feature_id = "30e33866-4239-4aba-947f-d88142323416"
  val feature_format = "modal"
  val event_description = "An action that indicates a seller selected comp in a flow to launch the comp reasons modal"
  val action_item = "start_comp_action"

  /**
   * Scope and entry point use the same keys as the other comp actions, so events from one flow can
   * be joined on them.
   */
  val additional_parameters = mapOf(
      "order_action_scope" to orderActionScope,
      "order_action_entry_point" to orderActionEntryPoint
  )
}
