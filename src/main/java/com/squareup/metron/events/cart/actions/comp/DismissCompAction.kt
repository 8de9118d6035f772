package com.squareup.metron.events.cart.actions.comp

import com.squareup.metron.events.Metric
import com.squareup.metron.events.cart.actions.OrderActionEntryPoint
import com.squareup.metron.events.cart.actions.OrderActionScope
import com.squareup.owners.Team

/**
 * This represents an action from a seller indicating that they have dismissed the comp
 * reason modal.
 *
 * @property orderActionScope the scope in which the order action occurs
 * @property orderActionEntryPoint the entry point in which the order action was triggered
 * @property vertical the product vertical in which this event will be logged
 */
data class DismissCompAction(
  val orderActionScope: OrderActionScope,
  val orderActionEntryPoint: OrderActionEntryPoint,
  val vertical: Team = Team.RESTAURANTS
) : Metric("Click Feature", vertical) {
  val feature_name = "Comp Ticket"
  /**
   * This id must match the one in the start and complete comp actions so the dismiss event lands
   * in the same feature.
   */
  val feature_id = "30e33866-4239-4aba-947f-d88142323416"
  val feature_format = "modal"
  val event_description = "An action that indicates a seller dismissed the comp reasons screen"
  val action_item = "dismiss_comp_action"

  /**
   * No comp reason is sent here, because the modal was closed before any reason was chosen.
   */
  val additional_parameters = mapOf(
      "order_action_scope" to orderActionScope,
      "order_action_entry_point" to orderActionEntryPoint
  )
}
