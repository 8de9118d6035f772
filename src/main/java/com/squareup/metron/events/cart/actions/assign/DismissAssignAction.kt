/*
 * Records that the seller closed the assign employee modal, as a Metric with the "Click Feature"
 * name and a vertical that defaults to restaurants. Unlike the complete action, it carries no
 * order or employee ids, only scope and entry point.
 */
package com.squareup.metron.events.cart.actions.assign

import com.squareup.metron.events.Metric
import com.squareup.metron.events.cart.actions.OrderActionEntryPoint
import com.squareup.metron.events.cart.actions.OrderActionScope
import com.squareup.owners.Team

/**
 * An action that indicates a seller dismissed the assign employee modal
 */
data class DismissAssignAction(
  val orderActionScope: OrderActionScope,
  val orderActionEntryPoint: OrderActionEntryPoint,
  val vertical: Team = Team.RESTAURANTS
) : Metric("Click Feature", vertical) {
    val feature_name = "Assign Ticket"
    val feature_id = "06dea21c-fe7d-4da0-97fa-10bb9ac78a59"
    val feature_format : String = "modal"
    val event_description : String = "An action that indicates a seller dismissed the assign employee modal"
    val action_item : String = "dismiss_assign_action"
    /**
     * As body properties, these values are left out of the data class equals, hashCode and copy,
     * which use only the constructor properties.
     */
    val additional_parameters : Map<String, Any> = mapOf(
        "order_action_scope" to orderActionScope,
        "order_action_entry_point" to orderActionEntryPoint
    )
}
