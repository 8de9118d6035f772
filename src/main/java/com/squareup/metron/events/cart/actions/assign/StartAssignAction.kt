/*
 * Records the start of the assign ticket flow as a Metric with the "Click Feature" name and a
 * vertical that defaults to restaurants. Its properties match the dismiss action except for the
 * description and action_item, so both events carry the same scope and entry point.
 */
package com.squareup.metron.events.cart.actions.assign

import com.squareup.metron.events.Metric
import com.squareup.metron.events.cart.actions.OrderActionEntryPoint
import com.squareup.metron.events.cart.actions.OrderActionScope
import com.squareup.owners.Team

/**
 * An action that indicates a seller selected a new employee to assign an open ticket to
 */
data class StartAssignAction(
  val orderActionScope: OrderActionScope,
  val orderActionEntryPoint: OrderActionEntryPoint,
  val vertical: Team = Team.RESTAURANTS
) : Metric("Click Feature", vertical) {
    val feature_name = "Assign Ticket"
    val feature_id = "06dea21c-fe7d-4da0-97fa-10bb9ac78a59"
    val feature_format : String = "modal"
    val event_description : String = "An action that indicates a seller selected a new employee to assign an open ticket to"
    /**
     * This value distinguishes the event from its two siblings, which share feature_name,
     * feature_id and feature_format with it.
     */
    val action_item : String = "start_assign_action"
    val additional_parameters : Map<String, Any> = mapOf(
        "order_action_scope" to orderActionScope,
        "order_action_entry_point" to orderActionEntryPoint
    )
}
