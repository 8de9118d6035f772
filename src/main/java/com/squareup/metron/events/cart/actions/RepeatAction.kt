package com.squareup.metron.events.cart.actions

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/**
 * Repeat event; its additional_parameters hold the enum values themselves, not their names.
 */
data class RepeatAction(
  val orderActionScope: OrderActionScope,

  /** Each type specifies a location in the application where this action takes place. */
  val orderActionEntryPoint: OrderActionEntryPoint
): Metric(name = "Click Feature", team = Team.RESTAURANTS) {

  // region Strongly Typed Properties
  val feature_name = "RST Cart"
  val feature_id = "06c30066-c087-4d58-b599-6a7e29746f50"
  val feature_format = "module"
  /**
   * Keep action_item unique across cart actions, since feature id is shared.
   */
  val event_description = "An action that indicates a seller selected Repeat to repeat some items/checks"
  val action_item = "repeat_action"
  // endregion

  val additional_parameters: Map<String, Any> = mapOf(
    "order_action_scope" to orderActionScope,
    "order_action_entry_point" to orderActionEntryPoint
  )
}
