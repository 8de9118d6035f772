package com.squareup.metron.events.cart.actions.comp

import com.squareup.metron.events.Metric
import com.squareup.metron.events.cart.actions.OrderActionEntryPoint
import com.squareup.metron.events.cart.actions.OrderActionScope
import com.squareup.owners.Team

/**
 * This represents an action from a seller indicating that they have selected a comp reason
 * and have attempted to complete the comp.
 *
 * @property compReason the reason selected for compping
 * @property orderActionScope the scope in which the order action occurs
 * @property orderActionEntryPoint the entry point in which the order action was triggered
 * @property vertical the product vertical in which this event will be logged
 */
data class CompleteCompAction(
  val compReason: String,
  val orderActionScope: OrderActionScope,
  val orderActionEntryPoint: OrderActionEntryPoint,
  val vertical: Team = Team.RESTAURANTS
) : Metric("Click Feature", vertical) {
  val feature_name = "Comp Ticket"
  /**
   * The same feature id and name are shared by the start, dismiss and complete comp actions, so
   * all three events group under one feature; change them together.
   */
  val feature_id = "30e33866-4239-4aba-947f-d88142323416"
  val feature_format = "modal"
  val event_description =
    "An action that indicates a seller selected a comp reason and attempted to complete comping"
  /**
   * This is the only field that tells this event apart from the start and dismiss comp actions.
   */
  val action_item = "complete_comp_action"

  /**
   * The comp reason is sent as given, so an empty string is logged as an empty reason rather than
   * dropped.
   */
  val additional_parameters = mapOf(
      "comp_reason" to compReason,
      "order_action_scope" to orderActionScope,
      "order_action_entry_point" to orderActionEntryPoint
  )
}
