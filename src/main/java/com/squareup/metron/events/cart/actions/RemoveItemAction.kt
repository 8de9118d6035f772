package com.squareup.metron.events.cart.actions

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/**
 * Remove event; same shape as PrintAction, differing only in description and action_item string.
 */
data class RemoveItemAction(
  val orderActionScope: OrderActionScope,

  /** Each type specifies a location in the application where this action takes place. */
  val orderActionEntryPoint: OrderActionEntryPoint
): Metric(name = "Click Feature", team = Team.RESTAURANTS) {

  // region Strongly Typed Properties
  val feature_name = "RST Cart"
  val feature_id = "06c30066-c087-4d58-b599-6a7e29746f50"
  val feature_format = "module"
  /**
   * Changing this text or action_item alters what reports group under this action.
   */
  val event_description = "An action that indicates a seller selected Remove in order to remove some items"
  val action_item = "remove_item_action"
  // endregion

  val additional_parameters: Map<String, Any> = mapOf(
    "order_action_scope" to orderActionScope,
    "order_action_entry_point" to orderActionEntryPoint
  )
}
