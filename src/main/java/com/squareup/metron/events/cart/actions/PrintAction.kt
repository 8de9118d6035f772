package com.squareup.metron.events.cart.actions

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/**
 * Print event sent as "Click Feature"; equality and hashing use only scope and entry point.
 */
data class PrintAction(
  val orderActionScope: OrderActionScope,

  /** Each type specifies a location in the application where this action takes place. */
  val orderActionEntryPoint: OrderActionEntryPoint
): Metric(name = "Click Feature", team = Team.RESTAURANTS) {

  // region Strongly Typed Properties
  val feature_name = "RST Cart"
  /**
   * All three cart actions share this feature id, so action_item alone tells them apart.
   */
  val feature_id = "06c30066-c087-4d58-b599-6a7e29746f50"
  val feature_format = "module"
  val event_description = "An action that indicates a seller selected Print for one or several orders"
  val action_item = "print_action"
  // endregion

  val additional_parameters: Map<String, Any> = mapOf(
    "order_action_scope" to orderActionScope,
    "order_action_entry_point" to orderActionEntryPoint
  )
}
