/*
 * Records a seller's choice of employee to assign one or more orders to, as a Metric event with
 * the "Click Feature" name and a vertical that defaults to restaurants. Every body property is a
 * fixed value except additional_parameters, which is built once at construction from the
 * constructor values.
 */
package com.squareup.metron.events.cart.actions.assign

import com.squareup.metron.events.Metric
import com.squareup.metron.events.cart.actions.OrderActionEntryPoint
import com.squareup.metron.events.cart.actions.OrderActionScope
import com.squareup.owners.Team

/**
 * An action that indicates a seller selected a new employee to assign an OpenTicket or Order
 * to
 */
data class CompleteAssignAction(
  val orderIds: List<String>,
  val targetEmployeeId: String,
  val orderActionScope: OrderActionScope,
  val orderActionEntryPoint: OrderActionEntryPoint,
  val vertical: Team = Team.RESTAURANTS
) : Metric("Click Feature", vertical) {
    val feature_name = "Assign Ticket"
    /**
     * This is the same identifier used by the dismiss and start assign actions, and action_item
     * tells the three apart.
     */
    val feature_id = "06dea21c-fe7d-4da0-97fa-10bb9ac78a59"
    val feature_format : String = "modal"
    val event_description : String = "An action that indicates a seller selected a new employee to assign an OpenTicket or Order\nto"
    val action_item : String = "complete_assign_action"
    val additional_parameters : Map<String, Any> = mapOf(
        "order_ids" to orderIds,
        "target_employee_id" to targetEmployeeId,
        "order_action_scope" to orderActionScope,
        "order_action_entry_point" to orderActionEntryPoint
    )
}
